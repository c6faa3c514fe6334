/*
 * Carries one boolean tag read through isTag; it reads false when never set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class ShowWeatherResult implements Serializable {

    private boolean tag;

    public boolean isTag() {
        return tag;
    }
}
