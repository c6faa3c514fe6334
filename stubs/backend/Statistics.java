package backend;

import static backend.Backend.map;

import backend.Backend.Fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The backend stand-in's statistics paths (ui.statistics.StatisticsService): the device charts,
 * today's/this month's energy, the one-key strategies and the home page's energy figures. A chart
 * value is not stored: it is a fixed function of the device, the quantity and the point in time
 * ({@link #value}), so a range always answers the same numbers and a test can name them. The
 * strategies, recharges, virtual meters and energy targets the app writes are kept. Every chart
 * answer is kept in {@link #answers} by path name.
 */
public class Statistics {
    private static final Map<Backend, Statistics> PARTS = new WeakHashMap<>();
    public final List<Map<String, Object>> strategies = new ArrayList<>();
    /** Recharge records, the virtual meter's devices and the monthly energy target, by store. */
    public final List<Map<String, Object>> recharges = new ArrayList<>();
    public final Map<String, List<Object>> meters = new HashMap<>();
    public final Map<String, Integer> targets = new HashMap<>();
    /** The last answer of each chart path, by the path's last segment. */
    public final Map<String, Object> answers = new HashMap<>();
    private int nextId;

    static final String P = "/tw-iot/app/statistics/", S = "/tw-iot/app/strategy/", R = "/tw-iot/app/recharge/";
    /** The energy categories of every store: {id, typeName}. */
    static final Object[][] CATEGORIES = {{1, "照明"}, {2, "空调"}, {3, "冷柜"}};

    static void add(Backend b) {
        Statistics s = new Statistics();
        PARTS.put(b, s);
        b.onReset(s::clear);
        // device charts
        b.on("POST", P + "getEnergyStatistics", c -> {
            Map<String, Object> p = c.bodyMap();
            return s.keep("getEnergyStatistics", bars((String) p.get("iotId"), "energy", (String) p.get("timeType"), (String) p.get("time")));
        });
        b.on("GET", P + "getPowerStatistics", c -> {
            LinkedHashMap<String, String> out = new LinkedHashMap<>();
            for (Date t : points(c.param("startTime"), c.param("endTime"))) {
                out.put(String.valueOf(t.getTime()), value(c.param("iotId"), "power", fmt("yyyy-MM-dd HH:mm:ss", t)));
            }
            return s.keep("getPowerStatistics", out);
        });
        b.on("GET", P + "getTemStatistics", c -> s.keep("getTemStatistics",
                dated(c.param("iotId"), c.param("type"), c.param("startTime"), c.param("endTime"), "date")));
        for (String path : new String[]{"getPropertyStatistics", "getExAirConditionStatistics", "getDirectExPressureStatistics"}) {
            b.on("GET", P + path, c -> s.keep(path, dated(c.param("iotId"), c.param("param"), c.param("startTime"), c.param("endTime"), "time")));
        }
        b.on("GET", P + "getMultiPhaseStatistics", c -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String type : c.param("types") == null ? new String[0] : c.param("types").split(",")) {
                out.put(type, dated(c.param("iotId"), type, c.param("startTime"), c.param("endTime"), "time"));
            }
            return s.keep("getMultiPhaseStatistics", out);
        });
        b.on("GET", P + "getGdzTemStatistics", c -> {
            LinkedHashMap<String, String> out = new LinkedHashMap<>();
            for (Date t : points(c.param("startTime"), c.param("endTime"))) {
                out.put(fmt("yyyy-MM-dd HH:mm:ss", t), value(c.param("iotId"), c.param("identifier"), fmt("yyyy-MM-dd HH:mm:ss", t)));
            }
            return s.keep("getGdzTemStatistics", out);
        });
        b.on("GET", P + "getWaterFlowStatistics", c -> s.keep("getWaterFlowStatistics",
                bars(c.param("iotId"), "water" + c.param("way"), c.param("timeType"), c.param("time"))));
        b.on("GET", P + "getWaterMeterStatistics", c -> s.keep("getWaterMeterStatistics",
                bars(c.param("iotId"), "water", c.param("timeType"), c.param("time"))));
        b.on("GET", P + "getYyWaterStatistics", c -> s.keep("getYyWaterStatistics",
                bars(c.param("iotId"), "water", c.param("timeType"), c.param("time"))));
        b.on("GET", P + "getOnlineBarStatistics", c -> s.keep("getOnlineBarStatistics",
                bars(c.param("iotId"), "online", c.param("timeType"), c.param("time"))));
        // the device's state (its record's status) at each point of the days asked, up to now
        b.on("GET", P + "getOnlineLineStatistics", c -> {
            Object status = Console.device(b, c.param("iotId")).get("status");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Date t : points(c.param("startTime"), c.param("endTime") + " 23:00:00")) {
                if (!t.after(new Date())) out.add(map("timeStamp", String.valueOf(t.getTime()), "status", status));
            }
            return out;
        });
        // counts of the door openings and of the people an audio/red sensor saw (console services)
        for (String path : new String[]{"/tw-iot/app/eg/getRedTrigger", "/tw-iot/app/audio/getRedTrigger"}) {
            b.on("POST", path, c -> {
                Map<String, Object> p = c.bodyMap();
                LinkedHashMap<String, Integer> out = new LinkedHashMap<>();
                bars((String) p.get("iotId"), path, (String) p.get("timeType"), (String) p.get("time"))
                        .forEach((k, v) -> out.put(k, (int) Double.parseDouble(v)));
                return s.keep(path.substring("/tw-iot/app/".length()), out);
            });
        }
        b.on("GET", P + "getDayPeopleNum", c -> value(c.param("iotId"), "people", today()).replaceAll("\\..*", ""));
        b.on("GET", P + "getDeviceDayEnergy", c -> map("eleValue", value(c.param("iotId"), "energy", today())));
        b.on("GET", P + "getDeviceMonthEnergy", c -> map("eleValue", value(c.param("iotId"), "energy", today().substring(0, 7))));
        // one-key strategies
        b.on("GET", S + "getOneKeyStrategyList", c -> Backend.filter(s.strategies, "storeId", c.param("storeId")));
        b.on("POST", S + "insertOneKeyStrategy", c -> {
            Map<String, Object> strategy = c.bodyMap();
            if (strategy.get("openCorn") == null || strategy.get("closeCorn") == null) throw new Fail("请选择开启和关闭时间");
            strategy.put("id", "k" + (++s.nextId));
            s.strategies.add(strategy);
            return "添加成功";
        });
        b.on("DELETE", S + "deleteOneKeyStrategy/{id}", c -> {
            if (!s.strategies.removeIf(m -> c.var("id").equals(m.get("id")))) throw new Fail("策略不存在");
            return "删除成功";
        });
        home(b, s);
        b.on("GET", S + "getOneKeyStrategyStatistics/{id}", c -> {
            if (Backend.find(s.strategies, "id", c.var("id")) == null) throw new Fail("策略不存在");
            LinkedHashMap<String, String> out = new LinkedHashMap<>();
            out.put("close", value(c.var("id"), "strategy", "close"));
            out.put("open", value(c.var("id"), "strategy", "open"));
            return s.keep("getOneKeyStrategyStatistics", out);
        });
    }

    /** The home page's energy figures, the virtual meter and the recharges. */
    private static void home(Backend b, Statistics s) {
        b.on("GET", P + "getCategoryEleByTime", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] cat : CATEGORIES) {
                String id = c.param("storeId") + "/" + cat[0];
                out.add(map("id", cat[0], "typeName", cat[1], "nowEle", number(value(id, "energy", c.param("date"))),
                        "yesterDayEle", number(value(id, "energy", "yesterday/" + c.param("date"))),
                        "lastMonthEle", number(value(id, "energy", "lastMonth/" + c.param("date")))));
            }
            // the store's total comes as the category of id -1
            Map<String, Object> total = map("id", -1, "typeName", "总计", "nowEle", 0.0, "yesterDayEle", 0.0, "lastMonthEle", 0.0);
            for (Map<String, Object> cat : out) {
                for (String k : new String[]{"nowEle", "yesterDayEle", "lastMonthEle"}) total.merge(k, cat.get(k), (a, v) -> (double) a + (double) v);
            }
            out.add(total);
            return out;
        });
        b.on("GET", P + "getClassEnergyStatistics", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> d : Backend.filter(b.devices, "storeId", c.param("storeId"))) {
                String ele = value((String) d.get("iotId"), "energy", c.param("startTime"));
                total += number(ele);
                out.add(map("deviceEntity", d, "eleValue", ele));
            }
            // each device's share of the store's total, in percent
            for (Map<String, Object> m : out) {
                m.put("percent", String.format(java.util.Locale.ROOT, "%.2f", total == 0 ? 0 : number((String) m.get("eleValue")) * 100 / total));
            }
            return out;
        });
        b.on("GET", P + "getEstimateDayEnergy", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Backend.filter(b.devices, "storeId", c.param("storeId"))) {
                String iotId = (String) d.get("iotId");
                out.add(map("deviceName", d.get("nickName"), "todayEle", value(iotId, "energy", today()),
                        "todayForecast", value(iotId, "forecast", today()), "yesterdayEle", value(iotId, "energy", "yesterday"),
                        "yesterdayMeantime", value(iotId, "energy", "yesterday-meantime")));
            }
            return out;
        });
        b.on("GET", P + "getForecastEnergy", c -> map("forecast", s.targets.getOrDefault(c.param("storeId"), 3000),
                "yesterDaycost", number(value(c.param("storeId"), "energy", "yesterday")),
                "monthCost", number(value(c.param("storeId"), "energy", today().substring(0, 7)))));
        b.on("POST", P + "setTargetEnergy", c -> {
            try {
                s.targets.put(c.param("storeId"), Integer.parseInt(c.param("value")));
            } catch (NumberFormatException e) {
                throw new Fail("请输入整数");
            }
            return "设置成功";
        });
        b.on("GET", P + "getCategoryEleBarData", c -> s.keep("getCategoryEleBarData",
                bars(c.param("storeId") + "/" + c.param("categoryId"), "energy", c.param("timeType"), c.param("time"))));
        b.on("GET", P + "getCategoryDeviceEle", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Backend.filter(b.devices, "storeId", c.param("storeId"))) {
                out.add(map("iotId", d.get("iotId"), "name", d.get("nickName"),
                        "value", number(value((String) d.get("iotId"), "energy", c.param("timeType") + "/" + c.param("time")))));
            }
            return out;
        });
        b.on("POST", P + "getVirtualEleStatistics", c -> {
            Map<String, Object> p = c.bodyMap();
            String time = String.valueOf(p.get("dateTime"));
            String type = time.length() <= 4 ? "month" : time.length() <= 7 ? "day" : "hour";
            return s.keep("getVirtualEleStatistics", bars(p.get("storeId") + "/meter", "energy", type, time));
        });
        b.on("GET", P + "getVirtualDevice", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object iotId : s.meters.getOrDefault(c.param("storeId"), new ArrayList<>())) {
                Map<String, Object> d = Backend.find(b.devices, "iotId", iotId);
                if (d != null) out.add(d);
            }
            return out;
        });
        b.on("POST", P + "saveVirtualDevice", c -> {
            Map<String, Object> entity = c.bodyMap();
            Object devices = entity.get("devices");
            s.meters.put(String.valueOf(entity.get("storeId")), devices instanceof List ? new ArrayList<>((List<?>) devices) : new ArrayList<>());
            return entity;
        });
        b.on("GET", R + "getRechargeRecordList", c -> Backend.filter(s.recharges, "storeId", c.param("storeId")));
        b.on("POST", R + "addRechargeRecord", c -> {
            Map<String, Object> record = c.bodyMap();
            if (record.get("virtualElectricity") == null) throw new Fail("请输入充值电量");
            record.put("createTime", fmt("yyyy-MM-dd HH:mm:ss", new Date()));
            s.recharges.add(0, record); // newest first, as the record list reads it
            return "添加成功";
        });
        b.on("GET", R + "getRechargeEleInfo", c -> {
            double left = 0;
            String date = "";
            for (Map<String, Object> r : Backend.filter(s.recharges, "storeId", c.param("storeId"))) {
                left += number(String.valueOf(r.get("virtualElectricity")));
                if (date.isEmpty()) date = String.valueOf(r.get("createTime"));
            }
            return map("re", String.format(java.util.Locale.ROOT, "%.1f", left), "rd", left > 0 ? "约" + (int) Math.ceil(left / 50) + "天" : "--", "date", date);
        });
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Statistics of(Backend b) {
        return PARTS.get(b);
    }

    void clear() {
        strategies.clear();
        recharges.clear();
        meters.clear();
        targets.clear();
        answers.clear();
        nextId = 0;
    }

    private Object keep(String path, Object answer) {
        answers.put(path, answer);
        return answer;
    }

    /** The reading of a quantity of a device at a point in time: a fixed number in 0.0..99.9. */
    public static String value(String iotId, String quantity, String at) {
        int h = (iotId + "|" + quantity + "|" + at).hashCode();
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h &= 0x7fffffff;
        return String.format(java.util.Locale.ROOT, "%.1f", (h % 1000) / 10.0);
    }

    /**
     * A bar series for the time types the app sends: "hour" of a day (time yyyy-MM-dd; keys 0..23),
     * "day" of a month (time yyyy-MM; keys yyyy-MM-dd), "week" and "month" of a year (time yyyy;
     * keys 1..52 and 1..12). Latest first, as the charts reverse it.
     */
    static LinkedHashMap<String, String> bars(String iotId, String quantity, String timeType, String time) {
        List<String> keys = new ArrayList<>();
        if ("hour".equals(timeType)) {
            for (int i = 0; i < 24; i++) keys.add(String.valueOf(i));
        } else if ("day".equals(timeType)) {
            Calendar c = Calendar.getInstance();
            c.setTime(parse("yyyy-MM", time));
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            String month = fmt("yyyy-MM", c.getTime());
            for (int i = 1; i <= days; i++) keys.add(String.format("%s-%02d", month, i));
        } else {
            int n = "week".equals(timeType) ? 52 : 12;
            for (int i = 1; i <= n; i++) keys.add(String.valueOf(i));
        }
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        for (int i = keys.size() - 1; i >= 0; i--) out.put(keys.get(i), value(iotId, quantity, time + "/" + keys.get(i)));
        return out;
    }

    /** Points of a range: every hour within a day, else every day. */
    static List<Date> points(String start, String end) {
        Date from = parseAny(start), to = parseAny(end);
        boolean hourly = to.getTime() - from.getTime() <= 24L * 3600 * 1000;
        List<Date> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        while (!c.getTime().after(to) && out.size() < 400) {
            out.add(c.getTime());
            c.add(hourly ? Calendar.HOUR_OF_DAY : Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    /** Readings of a range as records {dateField: "yyyy-MM-dd HH:mm:ss", value, type}. */
    static List<Map<String, Object>> dated(String iotId, String quantity, String start, String end, String dateField) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Date t : points(start, end)) {
            String at = fmt("yyyy-MM-dd HH:mm:ss", t);
            out.add(map(dateField, at, "createTime", at, "type", quantity, "value", value(iotId, quantity, at)));
        }
        return out;
    }

    private static Date parseAny(String text) {
        if (text == null) throw new Fail("缺少时间");
        // The app sends "yyyy-MM-dd HH:mm:ssSSS", "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd".
        String t = text.trim();
        if (t.length() >= 19) return parse("yyyy-MM-dd HH:mm:ss", t.substring(0, 19));
        if (t.length() >= 16) return parse("yyyy-MM-dd HH:mm", t.substring(0, 16));
        return parse("yyyy-MM-dd", t.substring(0, Math.min(10, t.length())));
    }

    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException | RuntimeException e) {
            throw new Fail("时间格式错误: " + text);
        }
    }

    private static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }

    private static String today() {
        return fmt("yyyy-MM-dd", new Date());
    }
}
