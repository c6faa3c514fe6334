package backend;

import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Call;
import backend.Backend.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths of the switch, socket, relay, key, door and valve screens: a
 * device's live properties (getDevicePro) and its commands (the APPSet service call, the Aqara
 * switch control, the Tuya switch control). A command is kept as the device's new property value,
 * as a real device would report it, so the next read returns it. The seed holds one device of each
 * kind in store s1 (release product keys).
 */
public class Switches {
    static void add(Backend b) {
        seed(b);
        b.onReset(() -> seed(b));
        b.on("POST", "/tw-iot/app/device/getDevicePro/{position}", c -> properties(b, c));
        b.on("POST", "/tw-iot/app/device/getDevicePro/{storeId}/{typeId}", c -> properties(b, c));
        b.on("POST", "/tw-iot/app/device/getDevicePro/{position}/{storeId}/{typeId}", c -> properties(b, c));
        b.on("POST", "/tw-iot/app/topic/devcieControl", c -> {
            Map<String, Object> body = c.bodyMap();
            Map<String, Object> device = device(b, String.valueOf(body.get("iotId")));
            Object param = body.get("param");
            if (!(param instanceof Map)) throw new Fail("参数错误");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) param).entrySet()) set(device, e.getKey(), e.getValue());
            return "操作成功";
        });
        b.on("POST", "/tw-iot/app/topic/switchControl", c -> {
            set(device(b, c.param("iotId")), c.param("param"), c.param("status"));
            return "操作成功";
        });
        b.on("POST", "/tw-iot/app/topic/tuyaSwitchControl/{iotId}", c -> {
            Map<String, Object> device = device(b, c.var("iotId"));
            Object commands = c.bodyMap().get("commands");
            if (!(commands instanceof List)) throw new Fail("参数错误");
            for (Object o : (List<?>) commands) {
                Map<?, ?> command = (Map<?, ?>) o;
                set(device, command.get("code"), command.get("value"));
            }
            return "操作成功";
        });
    }

    /** The seeded or written device with this iotId. */
    public static Map<String, Object> device(Backend b, String iotId) {
        Map<String, Object> device = find(b.devices, "iotId", iotId);
        if (device == null) throw new Fail("设备不存在");
        return device;
    }

    @SuppressWarnings("unchecked")
    public static String value(Backend b, String iotId, String identifier) {
        return ((Map<String, String>) device(b, iotId).get("values")).get(identifier);
    }

    @SuppressWarnings("unchecked")
    private static void set(Map<String, Object> device, Object identifier, Object value) {
        // Gson reads JSON numbers as doubles: 1.0 is kept as "1", as the device reports it.
        String text = value instanceof Double && (Double) value == Math.rint((Double) value)
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
        ((Map<String, String>) device.get("values")).put(String.valueOf(identifier), text);
    }

    /** {list: [iotId...]} to [{iotId, status, propertyVo: {propertyVos: [{identifier, value}]}}]. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> properties(Backend b, Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object ids = c.bodyMap().get("list");
        if (!(ids instanceof List)) return out;
        for (Object id : (List<?>) ids) {
            Map<String, Object> device = find(b.devices, "iotId", id);
            if (device == null) continue;
            List<Map<String, Object>> vos = new ArrayList<>();
            for (Map.Entry<String, String> e : ((Map<String, String>) device.get("values")).entrySet()) {
                vos.add(map("identifier", e.getKey(), "value", e.getValue()));
            }
            out.add(map("iotId", id, "status", device.get("status"), "propertyVo", map("propertyVos", vos)));
        }
        return out;
    }

    private static void seed(Backend b) {
        b.devices.add(seedDevice("sw-single", "a17BFOobHml", "前门灯", "P1", "0", "Power", "12"));
        b.devices.add(seedDevice("sw-double", "a1oISMZeq5F", "大厅双键", "P1", "1", "P2", "0", "Power", "20"));
        b.devices.add(seedDevice("sw-socket", "a1S9xdLVxbz", "收银台插座", "PowerSwitch", "OFF", "Power", "35"));
        // a three-phase breaker: each phase's current, voltage and temperature (hundredths of a degree)
        b.devices.add(seedDevice("sw-breaker", "a1Z2UgDBJdU", "总闸", "PowerSwitch", "ON", "MaxElectric", "32.00",
                "Voltage", "220", "Power", "800", "Type", "3P", "A_Current", "1.2", "B_Current", "1.5", "C_Current", "0.9",
                "A_Voltage", "220", "B_Voltage", "221", "C_Voltage", "219", "A_Temp", "3150", "B_Temp", "3000", "C_Temp", "2950"));
        b.devices.add(seedDevice("sw-relay", "a1iPGmwiaVQ", "六路继电器", "RelaySwitch1", "ON", "RelaySwitch2", "OFF",
                "RelaySwitch3", "OFF", "RelaySwitch4", "OFF", "RelaySwitch5", "OFF", "RelaySwitch6", "OFF", "Power", "150"));
        b.devices.add(seedDevice("sw-door", "a1RyOGlqQ5S", "卷帘门", "DoorState", "1", "OperationState", "1", "RSRP", "-85"));
        b.devices.add(seedDevice("sw-valve", "a1cBpn7TLRQ", "三路电磁阀", "PowerSwitch01", "0", "PowerSwitch02", "1",
                "PowerSwitch03", "0", "temperature_value", "2550", "humidity_value", "6000"));
        b.devices.add(seedDevice("sw-onoff", "zWqOK04ovOjw0Pcw", "通断器", "switch_1", "false"));
        Map<String, Object> call = seedDevice("sw-call", "a1245oqiej0", "一键呼叫", "LQI", "200");
        call.put("eventTime", "1797127500000"); // its last press, 2026-12-13 10:05 (+08:00), in ms
        b.devices.add(call);
        b.devices.add(seedDevice("sw-aqara3", "lumi.switch.n3acn3", "吧台三键", "ctrl_ch0_status", "1",
                "ctrl_ch1_status", "0", "ctrl_ch2_status", "0", "load_power", "15"));
        b.devices.add(seedDevice("sw-four", "f0lyshcqa4lcnzio", "走廊四键", "switch_1", "true", "switch_2", "false",
                "switch_3", "false", "switch_4", "false"));
        b.devices.add(seedDevice("sw-strip", "a1DEkPyV4Ob", "吧台插排", "PowerSwitch1", "ON", "PowerSwitch2", "ON",
                "Threshold1", "1500", "Threshold2", "500", "Memory1", "0", "Memory2", "1", "Power", "120", "RSRP", "-80"));
        b.devices.add(seedDevice("sw-dimmer", "a1jhJTWdWp1", "橱窗调光", "PWM1", "30", "PowerSwitch1", "ON", "Power", "9"));
        b.devices.add(seedDevice("sw-three", "a1szrlDkEg5", "收银台三键", "P1", "1", "P2", "0", "P3", "0", "Power", "18"));
        b.devices.add(seedDevice("sw-lora3", "a1d6RJ1kbfn", "前台按键", "T", "2350", "H", "5500", "RSRP", "-85"));
    }

    private static Map<String, Object> seedDevice(String iotId, String productKey, String nickName, String... values) {
        Map<String, Object> props = map();
        for (int i = 0; i < values.length; i += 2) props.put(values[i], values[i + 1]);
        // Ali product keys start with "a1", Aqara ones with "lumi."; the others here are Tuya ones.
        String platform = productKey.startsWith("a1") ? "ali" : productKey.startsWith("lumi.") ? "aqara" : "tuya";
        return map("iotId", iotId, "productkey", productKey, "nickName", nickName, "productName", nickName,
                "storeId", "s1", "classificationId", "1", "status", "1", "cloudPlatformType", platform, "values", props);
    }
}
