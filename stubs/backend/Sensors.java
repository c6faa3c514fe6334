package backend;

import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Call;
import backend.Backend.Fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths of the sensor and meter screens: a temperature/humidity sensor's
 * warning setting and alert setting (switch, notify types, contacts), kept as the app writes
 * them, its battery state and report interval, a sensor's last event time, a water meter's readings and
 * valve, registering a water meter, and a transformer gateway's error log by day.
 * Property reads and commands (getDevicePro, devcieControl) are {@link Switches}' paths; the seed
 * adds one sensor, one meter and one gateway to store s1 (release product keys).
 */
public class Sensors {
    /** Warning settings by iotId, as the app wrote them. */
    public static final Map<String, Map<String, Object>> WARN = new HashMap<>();
    /** Error log rows of the gateway: {id, desc, value, update}, oldest first. */
    static final List<Map<String, Object>> LOG = new ArrayList<>();
    /** Alert settings by "iotId/alertType". */
    static final Map<String, Map<String, Object>> ALERTS = new HashMap<>();
    private static long lastRecipientId;
    private static final int PAGE = 20;

    static void add(Backend b) {
        seed(b);
        b.onReset(() -> seed(b));
        b.on("GET", "/tw-iot/app/temp/getWarnInfo", c -> WARN.get(c.param("iotId")));
        b.on("POST", "/tw-iot/app/temp/updateth", c -> {
            Map<String, Object> body = c.bodyMap();
            Object iotId = body.get("iotId");
            if (iotId == null || find(b.devices, "iotId", iotId) == null) throw new Fail("设备不存在");
            WARN.put(String.valueOf(iotId), body);
            return "操作成功";
        });
        b.on("GET", "/tw-iot/app/power/getHgsDataLog/{iotId}/{time}/{logId}", Sensors::log);
        // A water meter's readings and its valve ("1" open; a Huaxu meter reports it as p, others as PowerSwitch).
        b.on("GET", "/tw-iot/app/wm/getNowData", c -> map("currentNumber", Switches.value(b, c.param("iotId"), "currentNumber"),
                "todayDose", Switches.value(b, c.param("iotId"), "todayDose")));
        b.on("POST", "/tw-iot/app/topic/controlMater", c -> {
            @SuppressWarnings("unchecked")
            Map<String, String> values = (Map<String, String>) Switches.device(b, c.param("iotId")).get("values");
            values.put(values.containsKey("p") ? "p" : "PowerSwitch", String.valueOf(whole(c.param("value"))));
            return "操作成功";
        });
        // Battery state as the sensor reports it ("L" low, "N" normal under "B").
        b.on("GET", "/tw-iot/app/temp/info", c -> map("remainEle", Switches.value(b, c.param("iotId"), "B")));
        // The device's alert setting of one alert type: switch, notify types, up to three contacts.
        String alert = "/tw-iot/app/device-alert-config";
        b.on("GET", alert + "/{iotId}/{type}", c -> config(b, c.var("iotId"), c.var("type")));
        b.on("POST", alert + "/set-switch", c -> {
            Map<String, Object> body = c.bodyMap();
            config(b, body.get("iotId"), body.get("alertType")).put("switchValue", whole(body.get("switchValue")));
            return "操作成功";
        });
        b.on("POST", alert + "/set-notify-type", c -> {
            Map<String, Object> body = c.bodyMap();
            config(b, body.get("iotId"), body.get("alertType")).put("notifyTypes", body.get("notificationTypes"));
            return "操作成功";
        });
        b.on("POST", alert + "/add-warn-person", c -> {
            Map<String, Object> body = c.bodyMap();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> people = (List<Map<String, Object>>)
                    config(b, body.get("iotId"), body.get("alertType")).get("deviceAlertRecipients");
            return addPerson(people, body, "alertRecipientId");
        });
        b.on("DELETE", alert + "/remove-warn-person", c -> {
            List<List<Map<String, Object>>> lists = new ArrayList<>();
            for (Map<String, Object> config : ALERTS.values()) lists.add(Gateways.list(config, "deviceAlertRecipients"));
            return removePerson(lists, "alertRecipientId", c.param("alertRecipientId"));
        });
        // The time of a motion sensor's or call button's last event.
        b.on("GET", "/tw-iot/app/device/getSensorNewestMsg", c -> map("time", Switches.device(b, c.param("iotId")).get("eventTime")));
        // An NB sensor's temperature report interval in minutes.
        b.on("GET", "/tw-iot/app/topic/getNbWeatherTime", c -> Switches.device(b, c.param("iotId")).getOrDefault("reportMinutes", "60"));
        b.on("POST", "/tw-iot/app/topic/updateNbWeatherTime", c -> {
            Switches.device(b, c.param("iotId")).put("reportMinutes", c.param("time"));
            return "设置成功";
        });
        // A Huaxu NB water meter registered by the number on it, into a category of the store.
        b.on("POST", "/tw-iot/app/device/registerWaterDevice", c -> {
            if (find(b.devices, "iotId", c.param("id")) != null) throw new Fail("设备已注册");
            Map<String, Object> meter = on("huaxu", device(c.param("id"), "hx-water", c.param("name"), "p", "1"));
            meter.put("storeId", c.param("storeId"));
            meter.put("classificationId", c.param("classificationId"));
            b.devices.add(meter);
            return "注册成功";
        });
    }

    /** Puts a contact ({order, contactName, contactPhone}) into its place (1 to 3) of a warning's contacts. */
    static synchronized String addPerson(List<Map<String, Object>> people, Map<String, Object> body, String idField) {
        int order = whole(body.get("order"));
        people.removeIf(p -> Integer.valueOf(order).equals(p.get("orderNumber")));
        people.add(map("contactName", body.get("contactName"), "phoneNumber", body.get("contactPhone"),
                "orderNumber", order, idField, ++lastRecipientId));
        return "操作成功";
    }

    /** Drops the contact with the id from whichever list holds it. */
    static String removePerson(List<List<Map<String, Object>>> lists, String idField, String id) {
        for (List<Map<String, Object>> people : lists) {
            if (people.removeIf(p -> String.valueOf(p.get(idField)).equals(id))) return "删除成功";
        }
        throw new Fail("联系人不存在");
    }

    private static synchronized Map<String, Object> config(Backend b, Object iotId, Object type) {
        if (find(b.devices, "iotId", iotId) == null) throw new Fail("设备不存在");
        String alertType = String.valueOf(whole(type));
        return ALERTS.computeIfAbsent(iotId + "/" + alertType, k -> map("iotId", iotId, "alertType", Integer.valueOf(alertType),
                "switchValue", 0, "notifyTypes", "", "deviceAlertRecipients", new ArrayList<Map<String, Object>>()));
    }

    /** A JSON number (Gson reads doubles) or its text as an int. */
    private static int whole(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** The day's rows after the cursor (logId "0" starts the day), one page at a time. */
    private static List<Map<String, Object>> log(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean after = "0".equals(c.var("logId"));
        for (Map<String, Object> row : LOG) {
            if (!String.valueOf(row.get("update")).startsWith(c.var("time"))) continue;
            if (after && out.size() < PAGE) out.add(row);
            if (row.get("id").equals(c.var("logId"))) after = true;
        }
        return out;
    }

    private static synchronized void seed(Backend b) {
        WARN.clear();
        LOG.clear();
        ALERTS.clear();
        b.devices.add(device("th-4g", "a1PQI801qwv", "冷柜温湿度", "T", "450",
                "H", "6500", "LQI", "200", "B", "N"));
        b.devices.add(device("em-1", "a1crlkpw01y", "总电表", "Electricity", "1200.5", "A_Voltage", "220",
                "A_Current", "5.2", "Power", "1100"));
        b.devices.add(device("nb-gw", "a1ojKVI0EIe", "互感器网关", "PowerFactorLimit", "0.9",
                "CurrentLimit", "100", "VoltageLimit", "250", "RSRP", "-90", "SNR", "10", "Electricity", "3560.2",
                "Power", "2300", "PowerFactor", "0.95", "A_Voltage", "220", "A_Current", "3.5", "B_Voltage", "221",
                "B_Current", "3.2", "C_Voltage", "219", "C_Current", "3.8"));
        Map<String, Object> meter = device("wm-yx", "yx-water", "后厨水表", "currentNumber", "356.2", "todayDose", "1.4",
                "PowerSwitch", "1");
        meter.put("cloudPlatformType", "ctg_yx");
        b.devices.add(meter);
        b.devices.add(on("tuya", device("door-mag", "ncdapbwy", "后门门磁", "doorcontact_state", "true")));
        b.devices.add(on("aqara", device("leak-1", "lumi.sensor_wleak.aq1", "水浸", "leak_status", "1")));
        b.devices.add(on("tuya", device("pir-1", "b5g40alm", "人体感应", "PIR", "true")));
        b.devices.add(device("t4-nb", "a1zhDSMzemL", "四路测温", "T1", "450", "T2", "-1820", "T3", "320", "T4", "1000",
                "B", "80", "RSRP", "-90", "SNR", "5"));
        b.devices.add(device("t5", "a1mFqfo9PfC", "五路温湿度", "T1", "4.5", "H1", "60", "T2", "-99", "T3", "-18.2", "H3", "40"));
        b.devices.add(on("huaxu", device("wm-hx", "hx-water", "前厅水表", "p", "1")));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        LOG.add(map("id", "1", "desc", "过压告警", "value", "252", "update", today + " 08:00:00"));
        LOG.add(map("id", "2", "desc", "功率因数过低", "value", "0.82", "update", today + " 09:30:00"));
    }

    private static Map<String, Object> on(String platform, Map<String, Object> device) {
        device.put("cloudPlatformType", platform);
        return device;
    }

    private static Map<String, Object> device(String iotId, String productKey, String nickName, String... values) {
        Map<String, Object> props = map();
        for (int i = 0; i < values.length; i += 2) props.put(values[i], values[i + 1]);
        return map("iotId", iotId, "productkey", productKey, "nickName", nickName, "productName", nickName,
                "storeId", "s1", "classificationId", "1", "status", "1", "cloudPlatformType", "ali", "values", props);
    }
}
