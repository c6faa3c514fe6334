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
    // The outdoor units' fault logs: {iotId, type (the fault's bit or code), id, update, creatTime, tag}.
    private final List<Map<String, Object>> unitLogs;

    private Thermo(Backend b) {
        strategies = b.table("acStrategies");
        remotes = b.table("tuyaRemotes");
        sentKeys = b.table("tuyaSentKeys");
        deviceStrategies = b.table("acDeviceStrategies");
        meldezoRemotes = b.table("meldezoRemotes");
        rels = b.table("deviceRels");
        unitLogs = b.table("outdoorUnitLogs");
    }

    static void add(Backend b) {
        Thermo t = new Thermo(b);
        t.seed(b);
        b.onReset(() -> t.seed(b));
        t.paths(b);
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
        for (String path : new String[]{"/tw-iot/app/temp/getOutCondenserErrorLog", "/tw-iot/app/pressure/getDPLNJErrorLog"}) {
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
            String channel = c.var("iotId") + "/" + c.var("channelNumber");
            deviceStrategies.remove(find(deviceStrategies, "channel", channel));
            Map<String, Object> running = new HashMap<>(strategy);
            running.put("channel", channel);
            deviceStrategies.add(running);
            return true;
        });
        for (String kind : new String[]{"thermometer", "electricity"}) {
            b.on("POST", "/tw-iot/app/device-rel/bind-" + kind, c -> {
                Map<String, Object> body = c.bodyMap();
                rels.removeIf(r -> r.get("iotId").equals(body.get("iotId")) && r.get("channel").equals(body.get("channel")) && kind.equals(r.get("kind")));
                body.put("kind", kind);
                rels.add(body);
                return true;
            });
            // The bound device's live values, as the screen reads them (temperatures in hundredths).
            b.on("GET", "/tw-iot/app/device-rel/get-bind-" + kind, c -> {
                for (Map<String, Object> r : rels) {
                    if (!r.get("iotId").equals(c.param("iotId")) || !r.get("channel").equals(c.param("channel")) || !kind.equals(r.get("kind"))) continue;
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
        b.on("POST", "/tw-iot/app/hxd/sendOrderToAir", c -> {
            Switches.device(b, String.valueOf(c.bodyMap().get("pid")));
            return "操作成功";
        });
        b.on("POST", "/tw-iot/app/hxd/save", c -> {
            Map<String, Object> body = c.bodyMap();
            Switches.device(b, String.valueOf(body.get("pid")));
            meldezoRemotes.removeIf(r -> r.get("pid").equals(body.get("pid")) && r.get("airIndex").equals(body.get("airIndex")));
            body.put("id", "m" + (meldezoRemotes.size() + 1));
            meldezoRemotes.add(body);
            return "保存成功";
        });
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

    private void seed(Backend b) {
        strategies.clear();
        remotes.clear();
        sentKeys.clear();
        deviceStrategies.clear();
        meldezoRemotes.clear();
        rels.clear();
        unitLogs.clear();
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
    }

    private static Map<String, Object> device(String iotId, String productKey, String nickName, String... values) {
        Map<String, Object> props = map();
        for (int i = 0; i < values.length; i += 2) props.put(values[i], values[i + 1]);
        String platform = productKey.startsWith("a1") ? "ali" : "tuya";
        return map("iotId", iotId, "productkey", productKey, "nickName", nickName, "productName", nickName,
                "storeId", "s1", "classificationId", "1", "status", "1", "cloudPlatformType", platform, "values", props);
    }
}
