/*
 * Bean that wraps a list of SmartModeVo objects and returns whatever list was last set, which
 * starts as null.
 */
package com.meldezo.wisdomstore.model;

import com.dallario.common.vo.SmartModeVo;

import java.util.List;

public class SmartModeVoResult {

    private List<SmartModeVo> smartModeVoList;

    public List<SmartModeVo> getSmartModeVoList() {
        return smartModeVoList;
    }

    public void setSmartModeVoList(List<SmartModeVo> smartModeVoList) {
        this.smartModeVoList = smartModeVoList;
    }
}
