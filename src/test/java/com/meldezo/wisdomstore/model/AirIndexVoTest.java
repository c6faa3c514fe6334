package com.meldezo.wisdomstore.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The main-air model keeps spray settings per air conditioner and matches a stored entry with a
 * freshly selected one: the same way (index) of the same gateway (iotId) is the same unit.
 */
public class AirIndexVoTest {

    private final Gson gson = new Gson();

    private AirIndexVo parse(String json) {
        return gson.fromJson(json, AirIndexVo.class);
    }

    @Test
    public void storedAndSelectedEntriesOfOneWayAreEqual() {
        AirIndexVo stored = parse("{\"iotId\":\"gw1\",\"index\":\"2\",\"name\":\"一路\"}");
        AirIndexVo selected = new AirIndexVo();
        selected.setIotId("gw1");
        selected.setIndex("2");
        // The names differ on purpose, so equality must ignore name.
        selected.setName("改名");
        assertEquals(stored, selected);
        // Equal objects need equal hash codes, or HashSet and HashMap lookups miss.
        assertEquals(stored.hashCode(), selected.hashCode());

        List<AirIndexVo> list = new ArrayList<>();
        list.add(stored);
        // List.remove(Object) goes by equals, so the freshly selected entry removes the stored
        // one.
        list.remove(selected);
        assertEquals(0, list.size());
    }
}
