package backend;

import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths of the thermostat and air-conditioner screens: a thermostat's warning
 * state, its error and monitor logs, the company's air-conditioning strategies and the one a device
 * runs, the thermometer or meter bound to it, the air conditioners on a Meldezo remote host, and the
 * Tuya and HXD infrared remotes (brands, remote codes, added remotes, sent keys). Live properties
 * and commands go through Switches' getDevicePro and devcieControl, over the devices seeded here
 * (release product keys, store s1; thermostat temperatures in hundredths of a degree). A Tuya key sent,
 * a chosen strategy, a saved remote and a bound device are kept, so a later read returns them.
 */
public class Thermo {
    // Kept in the backend's tables: the company's strategies, the remotes added, the keys sent, the
    // strategy of each device channel ({channel: "iotId/channel", ...strategy}).
    private final List<Map<String, Object>> strategies, remotes, sentKeys, deviceStrategies, meldezoRemotes;
    // A device channel's bound thermometer or meter: {iotId, channel, kind, relIotId, relChannel}.
    private final List<Map<String, Object>> rels;
    // The outdoor units' and JC thermostats' fault logs: {iotId, type (the fault's bit or code), id, update, creatTime, tag}.
    private final List<Map<String, Object>> unitLogs;
    // GX02 thermostats' fault logs {iotId, type (kt, zt or kw), id, desc, value, update}; the company's
    // strategy templates and the one bound to a device ({iotId, commonStrategyId}).
    private final List<Map<String, Object>> gx02Logs, commonStrategies, commonStrategyRels;
    private int nextRemote;

    private Thermo(Backend b) {
        strategies = b.table("acStrategies");
        remotes = b.table("tuyaRemotes");
        sentKeys = b.table("tuyaSentKeys");
        deviceStrategies = b.table("acDeviceStrategies");
        meldezoRemotes = b.table("meldezoRemotes");
        rels = b.table("deviceRels");
        unitLogs = b.table("outdoorUnitLogs");
        gx02Logs = b.table("gx02Logs");
        commonStrategies = b.table("commonStrategies");
        commonStrategyRels = b.table("commonStrategyRels");
    }

    static void add(Backend b) {
        Thermo t = new Thermo(b);
        t.seed(b);
        b.onReset(() -> t.seed(b));
        t.paths(b);
        t.remotes(b);
        t.strategies(b);
    }

    private void paths(Backend b) {
        b.on("GET", "/tw-iot/app/temp/temperaturecontroller/info", c -> {
            Switches.device(b, c.param("iotId"));
            return map("ware", "0", "evaporator", "0", "cold", "0");
        });
        b.on("GET", "/tw-iot/app/temp/getMalfunctionLog", c -> {
            Switches.device(b, c.param("iotId"));
            // One page: the app asks the first with id "null"; a later page (id of the last row read) is empty.
            if (c.param("id") != null && !c.param("id").isEmpty() && !"null".equals(c.param("id"))) return new ArrayList<>();
            return List.of(map("id", "2", "desc", "库温过高", "value", "-5.0", "update", "2026-12-13 08:30:00"),
                    map("id", "1", "desc", "蒸发器传感器故障", "value", "1", "update", "2026-12-12 21:10:00"));
        });
        b.on("GET", "/tw-iot/app/log/gethardware/{iotId}/{time}/{type}/{logId}", c -> {
            Switches.device(b, c.var("iotId"));
            if (!"0".equals(c.var("logId")) && !c.var("logId").isEmpty()) return new ArrayList<>();
            // the state the device holds now under the logged identifier
            return List.of(map("id", "1", "date", c.var("time") + " 09:00:00", "type", c.var("type"),
                    "desc", c.var("type"), "value", Switches.value(b, c.var("iotId"), c.var("type"))));
        });
        for (String path : new String[]{"/tw-iot/app/temp/getOutCondenserErrorLog", "/tw-iot/app/pressure/getDPLNJErrorLog",
                "/tw-iot/app/temp/getJCWKQErrorLog"}) {
            // One page of the day's records of a fault, after the row with id logId ("0": from the start).
            b.on("GET", path + "/{iotId}/{time}/{type}/{storeId}/{logId}", c -> {
                Switches.device(b, c.var("iotId"));
                List<Map<String, Object>> page = new ArrayList<>();
                boolean after = "0".equals(c.var("logId"));
                for (Map<String, Object> log : Backend.filter(unitLogs, "iotId", c.var("iotId"))) {
                    if (after && log.get("type").equals(c.var("type")) && ((String) log.get("update")).startsWith(c.var("time"))) page.add(log);
                    after |= log.get("id").equals(c.var("logId"));
                }
                return page;
            });
        }
        b.on("GET", "/tw-iot/app/acStrategy/get-all", c -> strategies);
        b.on("GET", "/tw-iot/app/acStrategy/get/{iotId}/{channelNumber}",
                c -> find(deviceStrategies, "channel", c.var("iotId") + "/" + c.var("channelNumber")));
        b.on("PUT", "/tw-iot/app/acStrategy/change-device-strategy/{iotId}/{channelNumber}/{acStrategyId}", c -> {
            Map<String, Object> strategy = find(strategies, "acStrategyId", Integer.valueOf(c.var("acStrategyId")));
            if (strategy == null) throw new Fail("策略不存在");
            return run(c.var("iotId") + "/" + c.var("channelNumber"), new HashMap<>(strategy));
        });
        for (String kind : new String[]{"thermometer", "electricity"}) {
            b.on("POST", "/tw-iot/app/device-rel/bind-" + kind, c -> {
                Map<String, Object> body = c.bodyMap();
                rels.removeIf(r -> bound(r, body.get("iotId"), body.get("channel"), kind));
                body.put("kind", kind);
                rels.add(body);
                return true;
            });
            // The bound device's live values, as the screen reads them (temperatures in hundredths).
            b.on("GET", "/tw-iot/app/device-rel/get-bind-" + kind, c -> {
                for (Map<String, Object> r : rels) {
                    if (!bound(r, c.param("iotId"), c.param("channel"), kind)) continue;
                    Map<String, Object> rel = Switches.device(b, (String) r.get("relIotId"));
                    Map<?, ?> values = (Map<?, ?>) rel.get("values");
                    return map("relIotId", rel.get("iotId"), "relClassificationId", rel.get("classificationId"),
                            "relProductKey", rel.get("productkey"), "relChannel", r.get("relChannel"),
                            "temp", values.get("T"), "humidity", values.get("H"), "currentPower", values.get("Power"));
                }
                return null;
            });
        }
        b.on("GET", "/tw-iot/app/zigbee/getVirDevcies/{pid}", c -> Backend.filter(meldezoRemotes, "pid", c.var("pid")));
        // HXD infrared hosts: brands (index, name), the codes of a brand, a sent test order, a saved air conditioner
        b.on("GET", "/tw-iot/app/hxd/getBrand", c -> List.of(map("index", 1, "name", "格力"), map("index", 2, "name", "美的")));
        b.on("GET", "/tw-iot/app/hxd/getRow/{brandId}", c -> List.of(c.var("brandId") + "01", c.var("brandId") + "02"));
        b.on("GET", "/tw-iot/app/hxd/getAirList", c -> Backend.filter(meldezoRemotes, "pid", c.param("iotId")));
        b.on("GET", "/tw-iot/app/tuya/airbrands/{iotId}", c -> {
            Switches.device(b, c.var("iotId"));
            // brand name to brand id, as the app reads them
            return map("格力", "97", "美的", "182", "海尔", "36");
        });
        b.on("GET", "/tw-iot/app/tuya/remotecontrol/{iotId}/{brands}", c -> {
            Switches.device(b, c.var("iotId"));
            return List.of(map("remote_index", c.var("brands") + "01"), map("remote_index", c.var("brands") + "02"));
        });
        b.on("POST", "/tw-iot/app/tuya/add-remote/{storeId}", c -> {
            Map<String, Object> body = c.bodyMap();
            String id = "remote-" + (remotes.size() + 1);
            body.put("remote_id", id);
            remotes.add(body);
            return map("remote_id", id);
        });
        b.on("GET", "/tw-iot/app/tuya/query-remotes/{iotId}", c -> Backend.filter(remotes, "infrared_id", c.var("iotId")));
        b.on("POST", "/tw-iot/app/tuya/send-keys", c -> {
            Map<String, Object> body = c.bodyMap();
            Switches.device(b, String.valueOf(body.get("infrared_id")));
            sentKeys.add(body);
            return "操作成功";
        });
    }

    /**
     * The air conditioners on Meldezo (zigbee) and HXD remote hosts: both families save, control,
     * rename and delete alike, an order sent being kept as that air conditioner's state; the Tuya
     * remotes' state (what the keys sent left), renaming and deleting.
     */
    private void remotes(Backend b) {
        b.on("GET", "/tw-iot/app/zigbee/airBrand", c -> List.of(map("id", 1, "airName", "格力"), map("id", 2, "airName", "美的")));
        b.on("GET", "/tw-iot/app/zigbee/airCode/{brandId}", c -> List.of(map("code", c.var("brandId") + "01"), map("code", c.var("brandId") + "02")));
        for (String family : new String[]{"zigbee", "hxd"}) {
            b.on("POST", "/tw-iot/app/" + family + "/save", c -> {
                Map<String, Object> body = c.bodyMap();
                Switches.device(b, String.valueOf(body.get("pid")));
                meldezoRemotes.remove(air(body.get("pid"), body.get("airIndex")));
                body.put("id", "m" + (++nextRemote));
                meldezoRemotes.add(body);
                return "保存成功";
            });
            b.on("POST", "/tw-iot/app/" + family + ("zigbee".equals(family) ? "/controlAir" : "/sendOrderToAir"), c -> {
                Map<String, Object> order = c.bodyMap();
                Switches.device(b, String.valueOf(order.get("pid")));
                // a test order while matching a slot not saved yet changes no air conditioner
                Map<String, Object> air = air(order.get("pid"), order.get("airIndex"));
                for (String key : new String[]{"power", "mode", "temp", "windSpeed"}) {
                    if (air != null && order.get(key) != null && !"".equals(order.get(key))) air.put(key, order.get(key));
                }
                return "操作成功";
            });
            b.on("PUT", "/tw-iot/app/" + family + "/updateAirDesc", c -> {
                for (com.google.gson.JsonElement e : c.body.getAsJsonArray()) {
                    Map<?, ?> edit = Backend.GSON.fromJson(e, Map.class);
                    Map<String, Object> air = find(meldezoRemotes, "id", edit.get("id"));
                    if (air == null) throw new Fail("空调不存在");
                    air.put("airDesc", edit.get("airDesc"));
                }
                return "修改成功";
            });
        }
        b.on("DELETE", "/tw-iot/app/zigbee/deleteVirDevice", c -> removed(meldezoRemotes.remove(air(c.param("iotId"), c.param("index")))));
        b.on("DELETE", "/tw-iot/app/hxd/deleteVirDevice", c -> removed(meldezoRemotes.remove(find(meldezoRemotes, "id", c.param("id")))));
        b.on("POST", "/tw-iot/app/tuya/air-status/{iotId}/{remote_id}", c -> {
            // off until a key is sent; then what the keys sent, in order, left
            Map<String, Object> state = map("power", "0", "mode", "0", "temp", "26", "wind", "0");
            for (Map<String, Object> keys : sentKeys) {
                if (!c.var("iotId").equals(keys.get("infrared_id")) || !c.var("remote_id").equals(keys.get("remote_id"))) continue;
                for (String key : state.keySet()) if (keys.get(key) != null) state.put(key, keys.get(key));
            }
            return state;
        });
        b.on("DELETE", "/tw-iot/app/tuya/delete-remote/{iotId}/{remote_id}", c -> removed(remotes.remove(tuyaRemote(c.var("iotId"), c.var("remote_id")))));
        b.on("PUT", "/tw-iot/app/tuya/update-remotename", c -> {
            // a remote added on the host, or a remote that is a device of its own
            Map<String, Object> remote = tuyaRemote(c.param("iotId"), c.param("remote_id"));
            Map<String, Object> device = find(b.devices, "iotId", c.param("remote_id"));
            if (remote == null && device == null) throw new Fail("遥控器不存在");
            if (remote != null) remote.put("remote_name", c.param("remote_name"));
            if (device != null) device.put("nickName", c.param("remote_name"));
            return "修改成功";
        });
    }

    /** A channel's strategy edited, the thermometer and meter unbound, the strategy templates, the GX02 fault logs. */
    private void strategies(Backend b) {
        b.on("PUT", "/tw-iot/app/acStrategy/update-device-strategy/{iotId}/{channelNumber}", c -> {
            String channel = c.var("iotId") + "/" + c.var("channelNumber");
            if (find(deviceStrategies, "channel", channel) == null) throw new Fail("请先选择策略");
            return run(channel, c.bodyMap());
        });
        for (String kind : new String[]{"thermometer", "electricity"}) {
            b.on("DELETE", "/tw-iot/app/device-rel/unbind-" + kind,
                    c -> rels.removeIf(r -> bound(r, c.param("iotId"), c.param("channel"), kind)));
        }
        b.on("GET", "/tw-iot/app/common-strategy/get-all-detail", c -> Backend.filter(
                Backend.filter(commonStrategies, "companyId", c.param("companyId")), "templateType", c.param("strategyTemplateTypeEnum")));
        b.on("GET", "/tw-iot/app/common-strategy/get-device-rel-model", c -> {
            Map<String, Object> rel = find(commonStrategyRels, "iotId", c.param("iotId"));
            return rel == null ? null : find(commonStrategies, "commonStrategyId", rel.get("commonStrategyId"));
        });
        // the latest fault of each kind, or 正常
        b.on("GET", "/tw-iot/app/temp/queryGx02Errlog/{iotId}", c -> {
            Map<String, Object> state = map("kt", "正常", "zt", "正常", "kw", "正常");
            for (Map<String, Object> log : Backend.filter(gx02Logs, "iotId", Switches.device(b, c.var("iotId")).get("iotId"))) {
                state.put((String) log.get("type"), log.get("desc"));
            }
            return state;
        });
        // one page of a kind's faults, newest first, after the row with id "id" ("null": from the start)
        b.on("GET", "/tw-iot/app/temp/getMalfunctionGX02Log", c -> {
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> log : Backend.filter(gx02Logs, "iotId", c.param("iotId"))) {
                if (log.get("type").equals(c.param("type"))) page.add(0, log);
            }
            if ("null".equals(c.param("id"))) return page;
            for (int i = 0; i < page.size(); i++) if (page.get(i).get("id").equals(c.param("id"))) return new ArrayList<>(page.subList(i + 1, page.size()));
            return new ArrayList<>();
        });
    }

    /** Makes the strategy the one the device channel ("iotId/channel") runs. */
    private boolean run(String channel, Map<String, Object> strategy) {
        deviceStrategies.remove(find(deviceStrategies, "channel", channel));
        strategy.put("channel", channel);
        return deviceStrategies.add(strategy);
    }

    private static boolean bound(Map<String, Object> rel, Object iotId, Object channel, String kind) {
        return rel.get("iotId").equals(iotId) && rel.get("channel").equals(channel) && kind.equals(rel.get("kind"));
    }

    /** The air conditioner saved on the host's slot, or null. */
    private Map<String, Object> air(Object pid, Object airIndex) {
        for (Map<String, Object> r : meldezoRemotes) if (r.get("pid").equals(pid) && String.valueOf(r.get("airIndex")).equals(String.valueOf(airIndex))) return r;
        return null;
    }

    private Map<String, Object> tuyaRemote(String iotId, String remoteId) {
        for (Map<String, Object> r : remotes) if (iotId.equals(r.get("infrared_id")) && remoteId.equals(r.get("remote_id"))) return r;
        return null;
    }

    private static String removed(boolean found) {
        if (!found) throw new Fail("设备不存在");
        return "删除成功";
    }

    private void seed(Backend b) {
        strategies.clear();
        remotes.clear();
        sentKeys.clear();
        deviceStrategies.clear();
        meldezoRemotes.clear();
        rels.clear();
        unitLogs.clear();
        gx02Logs.clear();
        commonStrategies.clear();
        commonStrategyRels.clear();
        nextRemote = 2;
        // the cold-room thermostat has a warning (its fault log below)
        Map<String, Object> cold = device("th-cold", "a14Qjn29VfU", "冷库温控器", "ThermostatPower", "ON", "WareTemp", "-1750",
                "EvaporatorTemp", "-2100", "CompressorPower", "ON", "SetTemp", "-1800", "CompressorDelay", "3", "FanStopDelay", "2",
                "DefrostTime", "30", "HighTemp", "-1000", "LowTemp", "-2500", "RSRP", "-80");
        cold.put("hasWarmMsg", true);
        b.devices.add(cold);
        b.devices.add(device("th-gx02", "a1O0MTLV39q", "鲜食柜", "ThermostatPower", "ON", "WareTemp", "450",
                "SetTemp", "400", "DefrostTime", "20", "FanEndTemp", "-300", "RSRP", "-85"));
        b.devices.add(device("th-jc", "a1YV1HHNFe0", "冷藏温控器", "MeterPowerOverTempAlarmDelay", "5",
                "OverTempAlarmValue", "300", "WareTemp", "35", "FrostTime", "30", "FanOpenTemp", "200"));
        b.devices.add(device("ac-wifi", "a1vz9P9kmVg", "大厅空调", "PowerSwitch", "OFF", "Mode", "Cold",
                "SetTemperature", "26", "Speed", "Low", "CurrentTemperature", "28"));
        // a Zhonghong air conditioner on a zigbee remote: power, set temperature, mode and speed as Meldezo codes
        b.devices.add(device("ac-zh", "a1qcwU630hj", "包间空调", "P", "1", "T", "26", "M", "C", "S", "L", "LQI", "200"));
        // a two-way thermostat (hundredths of a degree) and a 2280 one (tenths)
        b.devices.add(device("th-jc2", "a1106eXcnkX", "双温冷柜", "RSRP", "-80", "SetTemp_N1", "-1800",
                "RoomTemp_N1", "-1650", "EvaporatorTemp_N1", "-2000", "ThermostatPower_N1", "ON"));
        b.devices.add(device("th-2280", "a1ouMjI177G", "展示柜", "RSRP", "-80", "SetTemp_N1", "-185", "RoomTemp_N1", "-170"));
        // two outdoor units and their fault logs of today
        b.devices.add(device("ac-out", "a1AlO6w4g4V", "空调外机", "RSRP", "-80", "SystemState", "ON", "PowerSwitch", "ON",
                "OutCoilTemp", "1250", "RefrigePressure", "10", "PressureRefrigDiffer", "2", "StopPressure", "5", "FrequencySpeed", "3000"));
        b.devices.add(device("ac-direct", "a1dYzZG8zTj", "直膨外机", "RSRP", "-80", "PowerSwitch", "ON", "RealTimeHighPressure", "12.3",
                "HighVoltageProtectionValue", "30", "LowVoltageProtectionValue", "1", "LowVoltageStopDelayTime", "5",
                "LowStoppingPressure", "2", "SparyOutputPressureSetting", "20"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        unitLogs.add(map("iotId", "ac-out", "type", "Bit0", "id", "1", "update", today + " 10:20:00",
                "creatTime", today + " 10:20:00", "tag", true));
        unitLogs.add(map("iotId", "ac-direct", "type", "E01", "id", "2", "update", today + " 11:05:00",
                "creatTime", today + " 11:05:00", "tag", true));
        // a Tuya infrared host and a TV remote on it (the remote names its host in tuyaAirVo)
        b.devices.add(device("ir-host", "wKIbgibLBL7vdEA3", "红外遥控器"));
        Map<String, Object> tv = device("ir-tuya", "tvlh2kdbGM0QTdf1", "前台电视");
        tv.put("tuyaAirVo", map("iotId", "ir-tuya", "infraredId", "ir-host", "airRemoteIndex", "9701"));
        b.devices.add(tv);
        // a Meldezo infrared remote host with one air conditioner on its first channel
        b.devices.add(device("ir-meldezo", "a1kuIjI3I6a", "会议室遥控", "RSRP", "-80"));
        // an HXD infrared host with two air-conditioner slots
        b.devices.add(device("ir-hxd", "a134FbYTi51", "后厨遥控", "N", "2"));
        meldezoRemotes.add(map("id", "m1", "pid", "ir-meldezo", "airIndex", "1", "airDesc", "会议室空调", "airBrandType", "格力",
                "power", "0", "mode", "C", "windSpeed", "L", "temp", "26"));
        // its air conditioner's room thermometer (Sensors' th-4g)
        rels.add(map("iotId", "ir-meldezo", "channel", "1", "kind", "thermometer", "relIotId", "th-4g", "relChannel", "1"));
        strategies.add(map("acStrategyId", 1, "strategyName", "夏季节能", "active", 1, "companyId", "c1",
                "turnOnTime", "09:00", "firstTurnOffTime", "21:00", "executeWeek", "1,2,3,4,5", "executeMonth", "6,7,8",
                "lockStatus", 0, "enableAfterOpen", 0));
        strategies.add(map("acStrategyId", 2, "strategyName", "冬季制热", "active", 1, "companyId", "c1",
                "turnOnTime", "08:30", "firstTurnOffTime", "22:00", "executeWeek", "1,2,3,4,5,6,7", "executeMonth", "12,1,2",
                "lockStatus", 0, "enableAfterOpen", 1));
        // a JC thermostat's probe fault and the GX02 cabinet's high-temperature faults of today
        unitLogs.add(map("iotId", "th-jc", "type", "WSEA", "id", "3", "update", today + " 09:40:00",
                "creatTime", today + " 09:40:00", "tag", true));
        gx02Logs.add(map("iotId", "th-gx02", "type", "kw", "id", "1", "desc", "温度过高", "value", "12.5", "update", today + " 06:10:00"));
        gx02Logs.add(map("iotId", "th-gx02", "type", "kw", "id", "2", "desc", "温度过高", "value", "13", "update", today + " 07:20:00"));
        // an air conditioner on the HXD host's first slot
        meldezoRemotes.add(map("id", "m2", "pid", "ir-hxd", "airIndex", "1", "airDesc", "备餐间空调", "airBrandType", "美的-201",
                "row", "201", "power", "0", "mode", "C", "windSpeed", "L", "temp", "26"));
        // a Tuya air conditioner on the infrared host (a remote that is a device of its own)
        Map<String, Object> air = device("ir-tuya-air", "jllh2kdbGM0QTdf1", "前台空调");
        air.put("tuyaAirVo", map("iotId", "ir-tuya-air", "infraredId", "ir-host", "airRemoteIndex", "9701"));
        b.devices.add(air);
        // the company's temperature-and-humidity template, bound to Sensors' th-4g
        commonStrategies.add(map("commonStrategyId", 1, "companyId", "c1", "strategyName", "冷柜温湿度", "strategyType", 2,
                "templateType", "THERMOMETER", "active", 1, "lockStatus", 0, "thermometerStrategyVo",
                map("greaterThenTemp", 2.0, "lowerThenTemp", 8.0, "greaterThenHumidity", 30.0, "lowerThenHumidity", 80.0)));
        commonStrategyRels.add(map("iotId", "th-4g", "commonStrategyId", 1));
    }

    private static Map<String, Object> device(String iotId, String productKey, String nickName, String... values) {
        Map<String, Object> props = map();
        for (int i = 0; i < values.length; i += 2) props.put(values[i], values[i + 1]);
        String platform = productKey.startsWith("a1") ? "ali" : "tuya";
        return map("iotId", iotId, "productkey", productKey, "nickName", nickName, "productName", nickName,
                "storeId", "s1", "classificationId", "1", "status", "1", "cloudPlatformType", platform, "values", props);
    }
}
