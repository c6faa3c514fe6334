package com.meldezo.wisdomstore.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meldezo.wisdomstore.model.enums.BusinessTypeEnum;
import com.meldezo.wisdomstore.model.enums.CurtainedDoorState;
import com.meldezo.wisdomstore.model.enums.DeviceRepairMenuStatus;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.enums.TimerOperationEnum;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Screens turn a code from the backend into a name by comparing it with each constant in turn,
 * so each code must belong to one constant only.
 */
public class ModelEnumsTest {

    private static <E extends Enum<E>> void assertUnique(E[] values, Function<E, Object> code) {
        Set<Object> seen = new HashSet<>();
        for (E e : values) {
            assertTrue(e + ": code " + code.apply(e) + " is used twice", seen.add(code.apply(e)));
        }
    }

    @Test
    public void eachCodeNamesOneConstant() {
        assertUnique(TimerOperationEnum.values(), TimerOperationEnum::getCode);
        assertUnique(WarnMsg.StatusEnum.values(), WarnMsg.StatusEnum::getCode);
        assertUnique(CurtainedDoorState.values(), CurtainedDoorState::getState);
        assertUnique(DeviceRepairMenuStatus.values(), DeviceRepairMenuStatus::getStatus);
        assertUnique(BusinessTypeEnum.values(), BusinessTypeEnum::getType);
        assertUnique(DeviceTypeEnum.values(), DeviceTypeEnum::getType);
    }

    @Test
    public void timeEnumMatchesElectricityTimeEnum() {
        // the category cost screen compares TimeEnum.getTime() with ElectricityTimeEnum.getTimeType()
        for (TimeEnum t : TimeEnum.values()) {
            assertEquals(t.getTime(), ElectricityTimeEnum.valueOf(t.name()).getTimeType());
        }
    }
}
