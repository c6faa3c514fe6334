package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's paths of the main screen and home tab: the effective app version and a
 * released version's notes, the Aqara parameters, store regions and details, a store's warnings (all,
 * paged, handled or ignored), and the user's push messages (types, paged list, unread flag, mark read,
 * delete). Warnings and messages are seeded into the store and user records on first read, so a reset
 * of the seed drops what the app changed.
 */
public class Home {
    /** The newest version the stand-in offers; above any version the app under test has. */
    static final String VERSION_ID = "100";
    static final int PAGE = 10;

    public static void add(Backend b) {
        b.on("GET", "/tw-iot/app/version/getEffectiveVersion", c -> version(b));
        // The notes of a released version (none for a version the stand-in did not release).
        b.on("POST", "/tw-iot/app/versionInfo", c -> VERSION_ID.equals(c.param("versionCode")) ? version(b) : null);
        b.on("GET", "/tw-iot/app/device/getAqaraParam", c -> map("aqaraParam", map()));
        b.on("GET", "/tw-iot/app/storeuser/getAllLabelByCompany_app", c ->
                filter(b.stores, "companyId", c.param("companyId")).isEmpty() ? new ArrayList<>()
                        : Arrays.asList(map("id", "r1", "labelName", "南山区")));
        b.on("GET", "/tw-iot/app/storeuser/getStoreByaddress/{userId}/{companyId}", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : filter(b.stores, "companyId", c.var("companyId"))) {
                if ("r1".equals(c.param("labelId")) && String.valueOf(s.get("address")).contains("南山区")) out.add(s);
            }
            return out;
        });
        b.on("GET", "/tw-iot/app/storeuser/get-store-detail", c -> store(b, c.param("storeId")));
        b.on("GET", "/tw-iot/app/storeuser/getLonAndlat", c -> store(b, c.param("storeId")));
        b.on("GET", "/tw-iot/app/logpush/getMsg", c -> warnings(b, c.param("storeId")));
        // A page of the store's warnings after the one with the given id (none: the first page).
        b.on("GET", "/tw-iot/app/logpush/getMsgPage", c -> {
            List<Map<String, Object>> all = warnings(b, c.param("storeId"));
            int from = all.indexOf(find(all, "id", c.param("id"))) + 1;
            return new ArrayList<>(all.subList(from, Math.min(from + PAGE, all.size())));
        });
        // A warning handled (1) or ignored (2).
        b.on("POST", "/tw-iot/app/logpush/updateLog", c -> {
            for (Map<String, Object> store : b.stores) {
                Map<String, Object> warning = find(warnings(b, (String) store.get("storeId")), "id", c.param("id"));
                if (warning != null) {
                    warning.put("status", Integer.parseInt(c.param("code")));
                    return "操作成功";
                }
            }
            throw new Fail("消息不存在");
        });
        b.on("GET", "/tw-iot/app/push/getAppPushLogTypeList", c -> Arrays.asList(
                map("id", "1", "name", "告警消息"), map("id", "2", "name", "系统消息")));
        b.on("GET", "/tw-iot/app/push/getAppPushReadLogByPhone", c -> {
            for (Map<String, Object> m : messages(c.user)) {
                if ("0".equals(m.get("readType"))) return map("tag", true);
            }
            return map("tag", false);
        });
        b.on("GET", "/tw-iot/app/push/getAppPushLogList", c -> page(c));
        b.on("POST", "/tw-iot/app/push/updateAppPushLogReadType", c -> {
            for (Map<String, Object> m : byIds(c)) m.put("readType", "1");
            return "操作成功";
        });
        b.on("DELETE", "/tw-iot/app/push/delAppPushLogData", c -> {
            messages(c.user).removeAll(byIds(c));
            return "删除成功";
        });
    }

    private static Map<String, Object> version(Backend b) {
        return map("versionId", VERSION_ID, "versionName", "2.0.0", "necessary", 0, "updateDescribe", "1.修复已知问题",
                "url", b.url() + "/download/wisdomstore.apk");
    }

    private static Map<String, Object> store(Backend b, String storeId) {
        Map<String, Object> store = find(b.stores, "storeId", storeId);
        if (store == null) throw new Fail("门店不存在");
        return store;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> warnings(Backend b, String storeId) {
        Map<String, Object> store = store(b, storeId);
        return (List<Map<String, Object>>) store.computeIfAbsent("warnMsgs", k -> new ArrayList<>(Arrays.asList(
                map("id", storeId + "-w1", "msg", store.get("storeName") + "冷柜温度过高", "createTime", today() + " 09:30:00",
                        "status", 0, "viewType", 0))));
    }

    /** The user's messages, newest first (ids count down). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> messages(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("pushMessages", k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 12; i >= 1; i--) {
                list.add(map("id", String.valueOf(i), "type", i % 3 == 0 ? "2" : "1", "readType", i > 10 ? "0" : "1",
                        "str", (i % 3 == 0 ? "系统通知" : "设备离线告警") + i, "creatTime", today() + " 08:" + (10 + i) + ":00"));
            }
            return list;
        });
    }

    /** One page of a type, after the cursor id ("0" = first page), up to the day eTime. */
    private static List<Map<String, Object>> page(Backend.Call c) {
        long cursor = Long.parseLong(c.param("id") == null ? "0" : c.param("id"));
        Date end = day(c.param("eTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : messages(c.user)) {
            long id = Long.parseLong((String) m.get("id"));
            if (!m.get("type").equals(c.param("type")) || (cursor != 0 && id >= cursor)) continue;
            if (end != null && day((String) m.get("creatTime")).after(end)) continue;
            out.add(m);
            if (out.size() == PAGE) break;
        }
        return out;
    }

    private static List<Map<String, Object>> byIds(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (c.body == null || !c.body.isJsonArray()) return out;
        c.body.getAsJsonArray().forEach(id -> {
            Map<String, Object> m = find(messages(c.user), "id", id.getAsString());
            if (m != null) out.add(m);
        });
        return out;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static Date day(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(text.split(" ")[0]);
        } catch (ParseException e) {
            throw new Fail("日期格式错误");
        }
    }
}
