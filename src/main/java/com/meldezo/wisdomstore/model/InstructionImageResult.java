/*
 * Wraps a list of InstructionImage entries, and the getter returns the stored list itself.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class InstructionImageResult implements Serializable {

    private List<InstructionImage> imgURLList;

    public List<InstructionImage> getImgURLList() {
        return imgURLList;
    }
}
