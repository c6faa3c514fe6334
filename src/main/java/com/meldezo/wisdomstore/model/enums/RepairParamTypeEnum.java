/*
 * Names the kinds of repair parameters, each pairing an int type code with a Chinese label that
 * callers read through getType and getTypeName.
 */
package com.meldezo.wisdomstore.model.enums;

public enum RepairParamTypeEnum {
	REPAIR_TYPE(0, "责任部门"), BUSINESS_TYPE(1, "业务类别"), DEVICE_TYPE(2, "设备类别"),
	REPAIR_COMPANY(3, "维修单位"), REPAIR_DEVICE(4, "报修设备"), REPAIR_NIGHT(5, "夜间紧急报修"),REPAIR_ACCESSORY(5, "配件"), RISK_WARNING(6, "风险预警"), TIME_SLOT(7, "时间段"), REGULATIONS_TIME(8, "处理时间");

	private int type;
	private String typeName;

	/**
	 * From REPAIR_ACCESSORY on, ordinal() is one above type (RISK_WARNING has ordinal 7 and type
	 * 6), so any stored code should come from getType.
	 */
	private RepairParamTypeEnum(int type, String typeName) {
		this.type = type;
		this.typeName = typeName;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
