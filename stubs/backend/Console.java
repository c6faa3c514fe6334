package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths of the all-functions tab: a store's categories (kept in the store
 * record as "classLists"), the device list of a category and its order, device settings (name,
 * note, image, unique name, note-image text, SIM card, branch names and remarks, statistics and weather
 * flags, Wi-Fi, logs, unbind), a store's devices and run log,
 * firmware upgrades (versions per product key, jobs, records) and the store search by gateway.
 * {@link #add} puts them into a backend's path table.
 */
public class Console {
    /** Unique names the app offers: one type with one sub-type and its names. */
    static final String[] ONLY_NAMES = {"收银台", "后厨", "门口"};
    /** Firmware versions offered for every product key. */
    static final String[] FIRMWARE = {"1.0.0", "1.1.0", "1.2.0"};

    public static void add(Backend b) {
        String c = "/tw-iot/app/classification";
        b.on("GET", c + "/getClassification/{storeCode}", x -> map("classLists", categories(b, x.var("storeCode"))));
        b.on("POST", c + "/insertClassification", x -> {
            Map<String, Object> p = x.bodyMap();
            List<Map<String, Object>> list = categories(b, (String) p.get("storeId"));
            int id = 1;
            for (Map<String, Object> m : list) id = Math.max(id, ((Number) m.get("id")).intValue() + 1);
            list.add(map("id", id, "classificationName", p.get("classificationName"), "storeId", p.get("storeId")));
            return "创建成功";
        });
        b.on("PUT", c + "/updateClassification/{classificationId}", x -> {
            category(b, x.var("classificationId")).put("classificationName", x.param("newName"));
            return "修改成功";
        });
        b.on("DELETE", c + "/deleteClassification/{classificationId}/{storeId}", x -> {
            categories(b, x.var("storeId")).remove(category(b, x.var("classificationId")));
            return "删除成功";
        });
        b.on("PUT", c + "/updateDeviceSort/{storeId}", x -> {
            List<Map<String, Object>> list = categories(b, x.var("storeId"));
            List<Map<String, Object>> sorted = new ArrayList<>();
            for (JsonElement id : x.body.getAsJsonObject().getAsJsonArray("list")) {
                sorted.add(find(list, "id", id.getAsInt()));
            }
            list.removeAll(sorted);
            sorted.addAll(list);
            list.clear();
            list.addAll(sorted);
            return "修改成功";
        });

        String d = "/tw-iot/app/device";
        b.on("GET", d + "/getClassDevice", x -> map("devices", classDevices(b, x.param("storeId"), x.param("classId"))));
        b.on("POST", d + "/sortDeviceList/{storeId}/{typeId}", x -> {
            // The listed devices take the places they held, in the order sent.
            List<Map<String, Object>> moved = new ArrayList<>();
            List<Integer> places = new ArrayList<>();
            for (JsonElement id : x.body.getAsJsonArray()) {
                Map<String, Object> device = device(b, id.getAsString());
                moved.add(device);
                places.add(b.devices.indexOf(device));
            }
            Collections.sort(places);
            for (int i = 0; i < moved.size(); i++) b.devices.set(places.get(i), moved.get(i));
            return "排序成功";
        });
        b.on("GET", d + "/smartModeDevice/{storeId}", x -> filter(b.devices, "storeId", x.var("storeId")));
        // whether each device asked about has a warning (its record's hasWarmMsg)
        b.on("POST", d + "/getMalfDevice", x -> {
            Map<String, Object> out = map();
            for (JsonElement e : x.body.getAsJsonArray()) {
                Map<String, Object> device = find(b.devices, "iotId", e.getAsJsonObject().get("iotId").getAsString());
                if (device != null) out.put((String) device.get("iotId"), Boolean.TRUE.equals(device.get("hasWarmMsg")));
            }
            return out;
        });
        b.on("GET", d + "/getDeviceById", x -> device(b, x.param("iotId")));
        b.on("PUT", d + "/updateDeviceNickName", x -> set(b, x.param("iotId"), "nickName", x.param("nickName")));
        b.on("PUT", d + "/updateDeviceDes", x -> set(b, x.param("iotId"), "description", x.param("des")));
        b.on("PUT", d + "/updatebp", x -> set(b, x.param("iotId"), "bindProductKey", x.param("param")));
        // Whether a meter counts in the store's statistics, whether an HXD remote shows the weather (both yes until set).
        b.on("GET", d + "/checkAddEleTag", x -> device(b, x.param("iotId")).getOrDefault("addEle", true));
        b.on("PUT", d + "/updateAddDeviceEle", x -> {
            device(b, x.param("iotId")).put("addEle", Boolean.parseBoolean(x.param("tag")));
            return device(b, x.param("iotId")).get("addEle");
        });
        b.on("GET", d + "/checkHideHxdWeather", x -> map("tag", device(b, x.param("iotId")).getOrDefault("showWeather", true)));
        b.on("POST", d + "/hideHxdWeather", x -> set(b, x.param("iotId"), "showWeather", Boolean.parseBoolean(x.param("tag"))));
        // The Wi-Fi a device reports it is on ("name:signal").
        b.on("GET", d + "/getWifi", x -> {
            Object wifi = values(device(b, x.param("iotId"))).get("WIFI");
            return map("propertyStatusInfo", wifi == null ? new ArrayList<>() : Collections.singletonList(map("identifier", "WIFI", "value", wifi)));
        });
        b.on("PUT", d + "/updateNbFlow", x -> {
            Map<String, Object> device = device(b, x.param("iotId"));
            device.put("nbPhone", x.param("simCard"));
            device.put("simActivationTime", x.param("bTime"));
            device.put("simExpirationTime", x.param("eTime"));
            device.put("nbFlow", x.param("flow"));
            return "修改成功";
        });
        b.on("POST", d + "/replace-device-store", x -> {
            Map<String, Object> p = x.bodyMap();
            Map<String, Object> device = device(b, (String) p.get("iotId"));
            device.put("storeId", p.get("storeId"));
            device.put("classificationId", String.valueOf(((Number) p.get("classificationId")).intValue()));
            return "移动成功";
        });
        b.on("POST", d + "/unBindDevice", x -> {
            b.devices.remove(device(b, x.param("iotId")));
            return "解绑成功";
        });
        b.on("POST", d + "/updatedevciedesc", x -> {
            for (JsonElement e : x.body.getAsJsonArray()) {
                Map<String, Object> branch = Backend.GSON.fromJson(e, Map.class);
                List<Map<String, Object>> list = list(device(b, (String) branch.get("iotId")), "devicePropertyEntities");
                list.remove(find(list, "realProperty", branch.get("realProperty")));
                list.add(branch);
            }
            return "设置成功";
        });
        b.on("POST", "/tw-iot/app/device-property-value-remark", x -> {
            Map<String, Object> branch = x.bodyMap();
            List<Map<String, Object>> list = list(device(b, (String) branch.get("iotId")), "devicePropertyValues");
            for (Map<String, Object> m : filter(list, "realProperty", branch.get("realProperty"))) {
                if (String.valueOf(m.get("value")).equals(String.valueOf(branch.get("value")))) list.remove(m);
            }
            list.add(branch);
            return "设置成功";
        });

        // Unique names: taken when a device of the store holds the name.
        b.on("GET", d + "/getOnlyNameTypeList", x -> {
            List<Map<String, Object>> two = new ArrayList<>();
            two.add(map("id", "21", "name", "区域", "onUrl", "", "offUrl", ""));
            List<Map<String, Object>> types = new ArrayList<>();
            types.add(map("one", map("id", "1", "name", "位置"), "two", two, "isCheck", true));
            return types;
        });
        b.on("GET", d + "/getOnlyNameList", x -> {
            List<Map<String, Object>> names = new ArrayList<>();
            for (int i = 0; i < ONLY_NAMES.length; i++) {
                boolean taken = find(filter(b.devices, "storeId", x.param("storeId")), "onlyName", ONLY_NAMES[i]) != null;
                names.add(map("id", String.valueOf(i + 1), "name", ONLY_NAMES[i], "flag", taken));
            }
            return names;
        });
        b.on("POST", d + "/bindDeviceOnlyName", x ->
                set(b, x.param("iotId"), "onlyName", ONLY_NAMES[Integer.parseInt(x.param("onlyNameId")) - 1]));
        b.on("GET", d + "/getOnlyNameByIotId", x -> {
            Object name = device(b, x.param("iotId")).get("onlyName");
            return name == null ? "" : name;
        });

        // The text of a device's note images (the images are the Me tab's paths).
        String o = "/tw-iot/app/oss";
        b.on("PUT", o + "/updateDeviceImgInfo", x -> {
            set(b, x.param("iotId"), "imgDesc", x.param("desc"));
            return device(b, x.param("iotId"));
        });

        // Logs the seed or a test put into the device record, a day and a page at a time.
        b.on("GET", "/tw-iot/app/log/getLogDown/{iotId}/{param}/{storeId}/{date}/{logId}",
                x -> logs(list(device(b, x.var("iotId")), "logs"), "date", x.var("date"), x.var("logId")));
        b.on("GET", "/tw-iot/app/log/getLog/{iotId}/{param}/{storeId}/{date}",
                x -> logs(list(device(b, x.var("iotId")), "logs"), "date", x.var("date"), "0"));
        // The store's run log: who or which scene switched which device.
        b.on("GET", "/tw-iot/app/log/getAllLog/{storeId}/{time}/{logId}",
                x -> logs(runLogs(b, x.var("storeId")), "date", x.var("time"), x.var("logId")));
        b.on("GET", "/tw-iot/app/log/v1/get-device-log-for-app/{iotId}/{time}",
                x -> logs(list(device(b, x.var("iotId")), "logs"), "date", x.var("time"), "0"));
        b.on("GET", "/tw-iot/app/temp/getOdenDataLog/{iotId}/{time}/{logId}",
                x -> logs(list(device(b, x.var("iotId")), "errorLogs"), "createTime", x.var("time"), x.var("logId")));

        // Firmware: versions per product key; an upgrade job succeeds when its state is read.
        String ota = d + "/ota";
        b.on("GET", ota + "/check/{iotId}", x -> {
            Map<String, Object> device = device(b, x.var("iotId"));
            String latest = FIRMWARE[FIRMWARE.length - 1];
            return latest.equals(version(device)) ? map() : firmware(latest);
        });
        b.on("GET", ota + "/list/{productKey}/{currentPage}/{pageSize}", x -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (String v : FIRMWARE) all.add(firmware(v));
            return map("list", page(all, x.var("currentPage"), x.var("pageSize")), "totalCount", all.size());
        });
        b.on("POST", ota + "/upgrade", x -> {
            Map<String, Object> p = x.bodyMap();
            Map<String, Object> device = device(b, (String) p.get("iotId"));
            String jobId = "job" + (list(device, "otaLogs").size() + 1) + "-" + device.get("iotId");
            list(device, "otaLogs").add(0, map("deviceOtaLogId", list(device, "otaLogs").size() + 1,
                    "iotId", device.get("iotId"), "currentVersion", p.get("currentVersion"),
                    "destVersion", p.get("destVersion"), "label", String.valueOf(p.get("label")),
                    "createDateTime", "2024-06-01 10:00:00", "jobId", jobId));
            return jobId;
        });
        b.on("GET", ota + "/job-status/{jobId}", x -> {
            for (Map<String, Object> device : b.devices) {
                Map<String, Object> job = find(list(device, "otaLogs"), "jobId", x.var("jobId"));
                if (job != null) {
                    values(device).put("APPVersion", job.get("destVersion"));
                    return map("progress", "100", "taskStatus", "SUCCEEDED");
                }
            }
            throw new Fail("无此升级任务");
        });
        b.on("GET", ota + "/log/{iotId}/{currentPage}/{pageSize}", x -> {
            List<Map<String, Object>> logs = list(device(b, x.var("iotId")), "otaLogs");
            return map("records", page(logs, x.var("currentPage"), x.var("pageSize")), "total", logs.size());
        });

        // Stores by the number of a gateway in them ("deviceName" of a gateway device).
        String s = "/tw-iot/app/storeuser";
        b.on("GET", s + "/list-store-by-gateway-number", x -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String number = x.param("gatewayDeviceName");
            for (Map<String, Object> device : b.devices) {
                Object name = device.get("deviceName");
                Map<String, Object> store = find(b.stores, "storeId", device.get("storeId"));
                if (name == null || store == null || !String.valueOf(store.get("companyId")).equals(x.param("companyId"))) continue;
                if (number == null || String.valueOf(name).contains(number)) {
                    found.add(map("gatewayNumber", name, "storeId", store.get("storeId"), "storeName", store.get("storeName")));
                }
            }
            return map("records", page(found, x.param("currentPage"), x.param("pageSize")), "total", found.size());
        });
        b.on("GET", s + "/have-access-store-permission",
                x -> find(filter(b.stores, "companyId", x.user.get("companyId")), "storeId", x.param("storeId")) != null);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> record, String field) {
        return (List<Map<String, Object>>) record.computeIfAbsent(field, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> values(Map<String, Object> device) {
        return (Map<String, Object>) device.computeIfAbsent("values", k -> map());
    }

    static List<Map<String, Object>> categories(Backend b, String storeId) {
        Map<String, Object> store = find(b.stores, "storeId", storeId);
        if (store == null) throw new Fail("门店不存在");
        // A store starts with the one category its seeded devices are in.
        if (!store.containsKey("classLists")) {
            list(store, "classLists").add(map("id", 1, "classificationName", "常用设备", "storeId", storeId));
        }
        return list(store, "classLists");
    }

    /** A store's run log, seeded on first read with today's manual and scene switching of a light. */
    static List<Map<String, Object>> runLogs(Backend b, String storeId) {
        Map<String, Object> store = Person.store(b, storeId);
        if (!store.containsKey("runLogs")) {
            String today = LocalDate.now().toString();
            list(store, "runLogs").add(map("id", "r1", "date", today + " 08:00:00", "desc", "打开", "equipmentname", "前门灯",
                    "nickname", "张店长", "phone", Seed.PHONE, "type", 1));
            list(store, "runLogs").add(map("id", "r2", "date", today + " 22:00:00", "desc", "关闭", "equipmentname", "前门灯",
                    "smartModeName", "闭店关灯", "smartModeDesc", "22:00 关闭前门灯", "type", 0));
        }
        return list(store, "runLogs");
    }

    static Map<String, Object> category(Backend b, String id) {
        for (Map<String, Object> store : b.stores) {
            Map<String, Object> category = find(categories(b, (String) store.get("storeId")), "id", id);
            if (category != null) return category;
        }
        throw new Fail("分类不存在");
    }

    static Map<String, Object> device(Backend b, String iotId) {
        Map<String, Object> device = find(b.devices, "iotId", iotId);
        if (device == null) throw new Fail("设备不存在");
        return device;
    }

    static String set(Backend b, String iotId, String field, Object value) {
        device(b, iotId).put(field, value);
        return "修改成功";
    }

    /** Category -1 is "all", 0 the devices in no category of the store. */
    static List<Map<String, Object>> classDevices(Backend b, String storeId, String classId) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> categories = categories(b, storeId);
        for (Map<String, Object> device : filter(b.devices, "storeId", storeId)) {
            Object own = device.get("classificationId");
            boolean inNone = own == null || find(categories, "id", own) == null;
            if ("-1".equals(classId) || ("0".equals(classId) ? inNone : String.valueOf(own).equals(classId))) {
                // Every device record has its own id (the list's drag check compares them).
                device.putIfAbsent("id", device.get("iotId"));
                out.add(device);
            }
        }
        return out;
    }

    static String version(Map<String, Object> device) {
        return String.valueOf(values(device).get("APPVersion"));
    }

    static Map<String, Object> firmware(String version) {
        return map("destVersion", version, "firmwareId", "fw-" + version, "firmwareName", "固件" + version,
                "firmwareDesc", "版本" + version, "moduleName", "default", "versionTime", "2024-05-01");
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> all, String page, String size) {
        int from = (Integer.parseInt(page) - 1) * Integer.parseInt(size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + Integer.parseInt(size), all.size())));
    }

    /** Logs of one day (the time field starts with the day; days without zero padding match too), after the cursor. */
    static List<Map<String, Object>> logs(List<Map<String, Object>> all, String timeField, String day, String lastId) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean after = "0".equals(lastId);
        for (Map<String, Object> log : all) {
            if (sameDay(String.valueOf(log.get(timeField)), day) && after) out.add(log);
            if (String.valueOf(log.get("id")).equals(lastId)) after = true;
            if (out.size() == 20) break;
        }
        return out;
    }

    static boolean sameDay(String date, String day) {
        String[] a = date.split(" ")[0].split("-"), d = day.split("-");
        if (a.length != 3 || d.length != 3) return false;
        for (int i = 0; i < 3; i++) if (Integer.parseInt(a[i]) != Integer.parseInt(d[i])) return false;
        return true;
    }
}
