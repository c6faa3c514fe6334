/*
 * Wraps a single list of AtributeValue entries, kept by reference exactly as passed to the setter.
 */
package com.meldezo.wisdomstore.model;

import java.util.List;

public class PropertyVo {
    private List<AtributeValue> propertyVos;

    public List<AtributeValue> getPropertyVos() {
        return propertyVos;
    }

    public void setPropertyVos(List<AtributeValue> propertyVos) {
        this.propertyVos = propertyVos;
    }
}
