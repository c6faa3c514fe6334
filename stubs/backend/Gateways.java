package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import com.google.gson.JsonElement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's paths of the gateway, control box, speaker, cooker, nebulizer, access
 * control and microwave screens: a gateway's child devices, a door's open count of today, a
 * speaker's play lists (with their timers) and cloud songs (with the clips uploaded to OSS under its id), a speech
 * synthesis token, the clips of a sausage machine, control box or super gateway, a device's power-off
 * reminder, a sausage machine's error log and the microwave menus.
 * What the app writes (songs, lists, reminders, menus) is kept in the record it belongs to, so that a later read
 * returns it. The seed holds one device of each kind in store s1 (release product keys); a child
 * device names its gateway in "gatewayIotId", as the real server keeps the relation.
 */
public class Gateways {
    static void add(Backend b) {
        seed(b);
        b.onReset(() -> seed(b));
        b.on("GET", "/tw-iot/app/device/queryGatewaySonDevice/{storeId}/{iotId}",
                c -> {
                    // the seed's children name their gateway; one that joined an opened gateway (Smartconfig) holds it in parentId
                    List<Map<String, Object>> out = filter(filter(b.devices, "storeId", c.var("storeId")), "gatewayIotId", c.var("iotId"));
                    out.addAll(filter(b.devices, "parentId", c.var("iotId")));
                    return out;
                });
        b.on("POST", "/tw-iot/app/device/checkGatewaySonDevice", c -> {
            // Nothing is synchronized here. The device is only looked up, and success is reported.
            Switches.device(b, c.param("iotId"));
            return "同步成功";
        });
        b.on("GET", "/tw-iot/app/eg/todayNum/{storeId}/{iotId}",
                c -> String.valueOf(Switches.device(b, c.var("iotId")).get("openNum")));
        // A speaker's state, read from the properties its commands set.
        b.on("GET", "/tw-iot/app/audio/home/{iotId}/{storeId}", c -> {
            Map<String, Object> speaker = Switches.device(b, c.var("iotId"));
            Map<?, ?> v = (Map<?, ?>) speaker.get("values");
            return map("advertSwitch", v.get("AdvertSwitch"), "backSwitch", v.get("BackSwitch"),
                    "adMode", v.get("AdvertMode"), "backMode", v.get("BackMode"), "currentVolume", v.get("Volume"),
                    "inductionDistance", v.get("RedSpace"), "numberOfPassersByToday", speaker.get("passersToday"),
                    "currentlyPlayingAdClassification", v.get("AdvertCategory"),
                    "currentBackgroundMusicCategoryPlaying", v.get("BackCategory"));
        });
        b.on("GET", "/tw-iot/app/audio/getClassificationMusic",
                c -> filter(list(Switches.device(b, c.param("iotId")), "categories"), "type", c.param("type")));
        // A speaker's cloud songs: those kept for it and the clips uploaded to OSS under its id ("bucket/smart_box/iotId/name").
        b.on("GET", "/tw-iot/app/audio/cloudSongs", c -> {
            List<Map<String, Object>> songs = new ArrayList<>(list(Switches.device(b, c.param("iotId")), "songs"));
            for (Map.Entry<String, String> clip : uploads(b, c.param("iotId"), "smart_box").entrySet())
                songs.add(map("id", clip.getKey(), "name", clip.getValue(), "url", Oss.of(b).url() + "/" + clip.getKey(), "storeId", c.param("storeId")));
            return songs;
        });
        // A cloud song put into a play list of the speaker.
        b.on("POST", "/tw-iot/app/audio/addSongs", c -> {
            if (c.param("url") == null || c.param("songname") == null) throw new Fail("参数错误");
            List<Map<String, Object>> musics = list(category(b, c.param("iotId"), c.param("id")), "musics");
            musics.add(map("id", UUID.randomUUID().toString(), "name", c.param("songname"), "url", c.param("url"),
                    "storeId", c.param("storeId"), "identity", c.param("type"), "phone", c.user.get("mobile"),
                    "date", LocalDateTime.now().withNano(0).toString()));
            return musics;
        });
        b.on("POST", "/tw-iot/app/audio/deleteCloudSongs", c -> {
            if (Oss.of(b).objects.remove(c.param("songId")) == null
                    && !list(Switches.device(b, c.param("iotId")), "songs").removeIf(song -> song.get("id").equals(c.param("songId"))))
                throw new Fail("音乐不存在");
            return new ArrayList<>();
        });
        // an access token of the speech synthesis service
        b.on("GET", "/tw-iot/app/audio/getAudioToken", c -> UUID.randomUUID().toString().replace("-", ""));
        b.on("GET", "/tw-iot/app/audio/getMusicList/{id}", c -> list(category(b, null, c.var("id")), "musics"));
        // A speaker's play lists: added, renamed, switched on or off, their songs reordered or dropped, deleted.
        b.on("POST", "/tw-iot/app/audio/insertClassificationInfo", c -> {
            Map<String, Object> p = c.bodyMap();
            List<Map<String, Object>> categories = list(Switches.device(b, (String) p.get("iotId")), "categories");
            int id = 0;
            for (Map<String, Object> device : b.devices) {
                if (!device.containsKey("categories")) continue;
                for (Map<String, Object> category : list(device, "categories")) id = Math.max(id, ((Number) category.get("id")).intValue());
            }
            categories.add(map("id", id + 1, "iotId", p.get("iotId"), "name", p.get("name"), "storeId", p.get("storeId"),
                    "type", p.get("type"), "effect", p.get("effect")));
            return filter(categories, "type", p.get("type"));
        });
        b.on("PUT", "/tw-iot/app/audio/updateSongListDesc", c -> {
            Map<String, Object> category = category(b, null, c.param("id"));
            category.put("name", c.param("name"));
            return category;
        });
        b.on("POST", "/tw-iot/app/audio/openClassificationInfo", c -> {
            category(b, c.param("iotId"), c.param("id")).put("effect", Boolean.parseBoolean(c.param("status")));
            return list(Switches.device(b, c.param("iotId")), "categories");
        });
        b.on("PUT", "/tw-iot/app/audio/updateSongOrder", c -> {
            keep(list(category(b, null, c.param("id")), "musics"), "url", Arrays.asList(String.valueOf(c.param("urlList")).split(",")));
            return new ArrayList<>();
        });
        b.on("POST", "/tw-iot/app/audio/deleteClassificationInfo", c -> {
            Map<String, Object> category = category(b, null, c.param("id"));
            list(Switches.device(b, String.valueOf(category.get("iotId"))), "categories").remove(category);
            return "删除成功";
        });
        // A play list's timer: its start and end crons and its switch ("0" on).
        b.on("POST", "/tw-iot/app/job/addSmartAudioJob", c -> {
            Map<String, Object> p = c.bodyMap();
            Map<String, Object> category = category(b, (String) p.get("iotId"), String.valueOf(((Number) p.get("categoryId")).intValue()));
            category.put("bt", p.get("beginCorn"));
            category.put("et", p.get("endCorn"));
            return "添加成功";
        });
        b.on("GET", "/tw-iot/app/job/audioJobs", c -> category(b, c.param("iotId"), c.param("id")));
        b.on("GET", "/tw-iot/app/job/queryAudioJobStatus",
                c -> map("tag", category(b, c.param("iotId"), c.param("id")).getOrDefault("timerTag", "1")));
        b.on("POST", "/tw-iot/app/job/changeAudioJob", c -> {
            category(b, c.param("iotId"), c.param("categoryId")).put("timerTag", Boolean.parseBoolean(c.param("tag")) ? "0" : "1");
            return "操作成功";
        });
        // The clips of a sausage machine, control box or super gateway: those kept for it, and the
        // clips synthesized for it and uploaded to OSS under its id, added at the end of the list.
        b.on("POST", "/tw-iot/app/audio/querySausageMachineSonsList", c -> {
            List<Map<String, Object>> clips = list(Switches.device(b, c.param("iotId")), "songs");
            for (Map.Entry<String, String> clip : uploads(b, c.param("iotId"), "sausage_machine", "super_gateway").entrySet()) {
                if (find(clips, "id", clip.getKey()) != null) continue;
                int identity = 0;
                for (Map<String, Object> kept : clips) identity = Math.max(identity, Integer.parseInt((String) kept.get("identity")));
                clips.add(map("id", clip.getKey(), "name", clip.getValue(), "url", Oss.of(b).url() + "/" + clip.getKey(),
                        "storeId", c.param("storeId"), "identity", String.valueOf(identity + 1), "phone", c.user.get("mobile"),
                        "date", LocalDateTime.now().withNano(0).toString()));
            }
            return clips;
        });
        b.on("POST", "/tw-iot/app/audio/delSausageMachineSons", c -> {
            Oss.of(b).objects.remove(c.param("songId"));
            if (!list(Switches.device(b, c.param("iotId")), "songs").removeIf(clip -> clip.get("id").equals(c.param("songId"))))
                throw new Fail("音乐不存在");
            return "删除成功";
        });
        b.on("POST", "/tw-iot/app/audio/updateSausageMachineSonsOrder", c -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement clip : c.body.getAsJsonArray()) ids.add(clip.getAsJsonObject().get("id").getAsString());
            keep(list(Switches.device(b, c.param("iotId")), "songs"), "id", ids);
            return new ArrayList<>();
        });
        // The power-off reminder of a control box or gateway: switch, notify types ("1,2,3": app, SMS, call),
        // up to three contacts (v3), or a phone list (v2).
        String reminder = "/tw-iot/app/poweroff-reminder";
        b.on("GET", reminder + "/v2/{iotId}", c -> reminder(b, c.var("iotId")));
        b.on("POST", reminder + "/v2", c -> {
            Map<String, Object> p = c.bodyMap();
            Map<String, Object> r = reminder(b, (String) p.get("iotId"));
            r.put("phoneList", p.get("phoneList"));
            r.put("switchValue", ((Number) p.get("switchValue")).intValue());
            return "操作成功";
        });
        b.on("GET", reminder + "/v3/{iotId}", c -> reminder(b, c.var("iotId")));
        b.on("POST", reminder + "/v3/set-power-off-switch", c -> {
            Map<String, Object> p = c.bodyMap();
            reminder(b, (String) p.get("iotId")).put("switchValue", ((Number) p.get("switchValue")).intValue());
            return "操作成功";
        });
        b.on("POST", reminder + "/v3/set-power-off-notify-type", c -> {
            Map<String, Object> p = c.bodyMap();
            reminder(b, (String) p.get("iotId")).put("notifyTypes", p.get("notificationTypes"));
            return "操作成功";
        });
        b.on("POST", reminder + "/v3/add-warn-person", c -> Sensors.addPerson(
                list(reminder(b, (String) c.bodyMap().get("iotId")), "notificationList"), c.bodyMap(), "reminderNotificationId"));
        b.on("DELETE", reminder + "/v3/remove-warn-person", c -> {
            List<List<Map<String, Object>>> lists = new ArrayList<>();
            for (Map<String, Object> device : b.devices) if (device.containsKey("powerOff")) lists.add(list(reminder(b, (String) device.get("iotId")), "notificationList"));
            return Sensors.removePerson(lists, "reminderNotificationId", c.param("reminderNotificationId"));
        });
        // a cooker's faults of one kind on the day, a page after the row logId
        b.on("GET", "/tw-iot/app/temp/getKCJErrorLog/{iotId}/{time}/{type}/{storeId}/{logId}", c -> Console.logs(
                filter(list(Switches.device(b, c.var("iotId")), "errorLog"), "type", c.var("type")), "creatTime", c.var("time"), c.var("logId")));
        b.on("GET", "/tw-iot/app/micmenu/getmenus/{storeId}", c -> menus(b, c.var("storeId")));
        b.on("POST", "/tw-iot/app/micmenu/insert", c -> {
            Map<String, Object> menu = c.bodyMap();
            if (menu.get("menuName") == null || menu.get("menuId") == null) throw new Fail("参数错误");
            menus(b, String.valueOf(menu.get("storeId"))).add(menu);
            return "添加成功";
        });
        b.on("PUT", "/tw-iot/app/micmenu/update", c -> {
            Map<String, Object> menu = c.bodyMap();
            Map<String, Object> old = find(menus(b, String.valueOf(menu.get("storeId"))), "menuId", menu.get("menuId"));
            if (old == null) throw new Fail("菜单不存在");
            old.putAll(menu);
            return "修改成功";
        });
        b.on("DELETE", "/tw-iot/app/micmenu/delete", c -> {
            if (!menus(b, c.param("storeId")).removeIf(menu -> String.valueOf(menu.get("menuId")).equals(c.param("menuid"))))
                throw new Fail("菜单不存在");
            return "删除成功";
        });
    }

    /** A list kept in a record (a speaker's songs and play lists, a cooker's error log). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Map<String, Object> record, String name) {
        return (List<Map<String, Object>>) record.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A speaker's play list by its id (of any speaker when iotId is null). */
    private static Map<String, Object> category(Backend b, String iotId, String id) {
        for (Map<String, Object> device : iotId == null ? b.devices : Arrays.asList(Switches.device(b, iotId))) {
            Map<String, Object> category = device.containsKey("categories") ? find(list(device, "categories"), "id", id) : null;
            if (category != null) return category;
        }
        throw new Fail("歌单不存在");
    }

    /** The clips uploaded to OSS under the device's id in one of the folders ("bucket/folder/iotId/name"): key to name. */
    private static Map<String, String> uploads(Backend b, String iotId, String... folders) {
        Map<String, String> clips = new LinkedHashMap<>();
        for (String name : Oss.of(b).objects.keySet()) {
            String[] key = name.split("/", 4);
            if (key.length == 4 && Arrays.asList(folders).contains(key[1]) && key[2].equals(iotId)) clips.put(name, key[3]);
        }
        return clips;
    }

    /** Keeps the records whose field is among the values, in the values' order (a list the app sent back reordered or shortened). */
    private static void keep(List<Map<String, Object>> list, String field, List<String> values) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (String value : values) {
            Map<String, Object> record = find(list, field, value);
            if (record != null) kept.add(record);
        }
        list.clear();
        list.addAll(kept);
    }

    /** The device's power-off reminder, off with app notices and no contacts until the app sets it. */
    private static Map<String, Object> reminder(Backend b, String iotId) {
        @SuppressWarnings("unchecked")
        Map<String, Object> reminder = (Map<String, Object>) Switches.device(b, iotId).computeIfAbsent("powerOff", k -> map("iotId", iotId,
                "switchValue", 0, "notifyTypes", "1", "phoneList", new ArrayList<String>(), "notificationList", new ArrayList<Map<String, Object>>()));
        return reminder;
    }

    /** The microwave menus of a store. */
    public static List<Map<String, Object>> menus(Backend b, String storeId) {
        Map<String, Object> store = find(b.stores, "storeId", storeId);
        if (store == null) throw new Fail("门店不存在");
        return list(store, "menus");
    }

    private static void seed(Backend b) {
        b.devices.add(device("gw-1", "a1kdGH1SYFA", "网关", null, "RSRP", "-80"));
        b.devices.add(clip(device("scb-1", "a1jnnFjIanE", "超级控制盒", null, "PowerSwitch1", "OFF", "PowerSwitch2", "OFF",
                "PowerSwitch3", "OFF", "PowerSwitch4", "OFF", "Volume", "6", "RSRP", "-85")));
        b.devices.add(device("gw-child", "a1S9xdLVxbz", "网关插座", "gw-1", "PowerSwitch", "OFF", "Power", "20"));
        Map<String, Object> speaker = device("box-1", "a1dnHs7BxGP", "门口音箱", null, "Volume", "60",
                "AdvertSwitch", "OFF", "BackSwitch", "ON", "AdvertMode", "Order", "BackMode", "Order", "RedSpace", "3",
                "AdvertCategory", "欢迎光临", "BackCategory", "轻音乐");
        speaker.put("passersToday", "12");
        list(speaker, "songs").add(map("id", "m1", "name", "欢迎光临.mp3", "url", "https://oss.invalid/welcome.mp3", "storeId", "s1"));
        Map<String, Object> welcome = map("id", 1, "iotId", "box-1", "name", "欢迎光临", "storeId", "s1", "type", "ad", "effect", true);
        list(welcome, "musics").add(map("id", "m1", "name", "欢迎光临.mp3", "url", "https://oss.invalid/welcome.mp3",
                "storeId", "s1", "identity", "1", "phone", "13800000000", "date", "2026-12-01T09:00:00"));
        list(speaker, "categories").add(welcome);
        list(speaker, "categories").add(map("id", 2, "iotId", "box-1", "name", "轻音乐", "storeId", "s1", "type", "back", "effect", true));
        b.devices.add(speaker);
        Map<String, Object> door = device("door-1", "a18o5alRxdZ", "后门门禁", null, "PowerSwitch", "OFF", "NormalOpen", "OFF",
                "WIFI", "星辰门店:-60");
        door.put("openNum", 3);
        b.devices.add(door);
        Map<String, Object> cooker = device("kcj-1", "a1qOUYuFB09", "烤肠机", null, "FrontSwitch", "ON",
                "BackSwitch", "ON", "Front_DefaultTemp", "18000", "Back_DefaultTemp", "18000", "WorkMode", "Default");
        // today's fault row as the log reads it: its kind, its time, and the fault flag
        String today = LocalDateTime.now().toLocalDate().toString();
        list(cooker, "errorLog").add(map("id", "e1", "type", "ElecCheckError", "creatTime", today + " 09:30:00", "tag", true));
        b.devices.add(clip(cooker));
        b.devices.add(device("neb-1", "a1MHgZFQsun", "喷雾器", null, "WorkTime", "15", "RestTime", "30"));
        b.devices.add(device("wbl-1", "a16lZfPNWmx", "微波炉", null));
        b.devices.add(device("fryer-1", "a1v9dXJtNR4", "油条机", null, "PowerSwitchAll", "1", "HoldTemperature", "60"));
        b.devices.add(device("steamer-1", "a1kcogT8U3v", "蒸包机", null, "PowerSwitch", "ON", "WorkStatus", "Heat",
                "SetTemperature", "80", "CurrentTemperature", "75", "Power", "1500"));
        b.devices.add(clip(device("sgw-1", "a1kCLMXFt73", "超级网关", null, "RSRP", "-80")));
        b.devices.add(device("sgw-socket", "a1S9xdLVxbz", "超级网关插座", "sgw-1", "PowerSwitch", "OFF", "Power", "20"));
        b.devices.add(device("gdz-1", "a1LxcvnrQRN", "关东煮", null, "RSRP", "-80", "HoldingTemp2", "4000",
                "AlarmTemp2", "9000", "PowerSwitch2", "ON"));
        b.devices.add(device("dwn-1", "a1sYbRMX15D", "双路喷雾器", null, "RSRP", "-80", "WorkTime2", "10",
                "RestTime2", "5", "PowerSwitch2", "OFF", "ControlType2", "Remote"));
        // the other cookers: a water boiler, steamers and oden pots (temperatures in hundredths, the Fushen pot's in
        // degrees; a fault property reads "Cancel" when there is none), and an Aqara air-conditioning companion
        b.devices.add(device("ksj-1", "a1YZngfX54l", "开水机", null, "PowerSwitch", "ON", "WorkStatus", "Warm",
                "SetTemperature", "95", "CurrentTemperature", "93", "Power", "2000"));
        b.devices.add(device("zbj4-1", "a1QdzqRwpDz", "烤包机", null, "RSRP", "-80", "Power", "600", "FrontSwitch", "ON",
                "FrontRealTemp", "6500", "RoastTemp", "9000", "RoastTime", "10", "Front_CPFRTemp", "7000", "WaterLevel", "true",
                "LightSwitch", "ON", "Volume", "6", "ScreenError", "Cancel", "ElecError", "Cancel", "ElecCheckError", "Cancel",
                "FrontTempError", "Cancel", "WorkMode", "Default"));
        b.devices.add(device("gdz4-1", "a1h24PbKb7v", "双温关东煮", null, "RSRP", "-80", "Power", "900", "FrontSwitch", "ON",
                "BackSwitch", "OFF", "FrontRealTemp", "8000", "BackRealTemp", "2500", "Volume", "3", "ScreenError", "Cancel",
                "ElecError", "Cancel", "ElecCheckError", "Cancel", "BackTempError", "Cancel", "FrontTempError", "Cancel",
                "Front_CPFRTemp", "8500", "Back_CPFRTemp", "8000", "KeepTemp", "6000"));
        b.devices.add(device("fsgdz-1", "a1f2HqD0yCU", "富申关东煮", null, "RSRP", "-80", "StatusA", "OriginalTaste",
                "StatusB", "SpicyAndHot", "CurrentTemp1", "85", "HoldingTemp1", "70", "ForcedTime1", "30",
                "CurrentTemp2", "80", "HoldingTemp2", "65", "ForcedTime2", "20"));
        b.devices.add(device("zbjc-1", "a1LEJ2m1Yy4", "蒸包柜", null, "RSRP", "-80", "PowerSwitch", "ON", "HoldingTemp", "6000",
                "CurrentTemp", "5800", "WarmRange", "500", "Status", "KeepWarm", "ForceTimeOdd", "0"));
        Map<String, Object> aqara = device("aqara-gw", "lumi.acpartner.v3", "空调伴侣", null, "relay_status", "1", "ac_load_power", "850");
        aqara.put("cloudPlatformType", "aqara");
        b.devices.add(aqara);
        Map<String, Object> tuyaGateway = device("tuya-gw", "I7N6VHzXnHjWTUgC", "涂鸦网关", null);
        tuyaGateway.put("cloudPlatformType", "tuya");
        b.devices.add(tuyaGateway);
        Map<String, Object> tuyaDoor = device("tuya-door", "ncdapbwy", "涂鸦门磁", "tuya-gw", "doorcontact_state", "false");
        tuyaDoor.put("cloudPlatformType", "tuya");
        b.devices.add(tuyaDoor);
    }

    /** A device that plays clips (sausage machine, control box, super gateway) with its first one. */
    private static Map<String, Object> clip(Map<String, Object> device) {
        list(device, "songs").add(map("id", "clip-" + device.get("iotId"), "name", "欢迎光临", "url", "https://oss.invalid/welcome.mp3",
                "storeId", "s1", "identity", "1", "phone", "13800000000", "date", "2026-12-01T09:00:00"));
        return device;
    }

    private static Map<String, Object> device(String iotId, String productKey, String nickName, String gateway,
                                              String... values) {
        Map<String, Object> props = map();
        for (int i = 0; i < values.length; i += 2) props.put(values[i], values[i + 1]);
        return map("iotId", iotId, "productkey", productKey, "nickName", nickName, "productName", nickName,
                "storeId", "s1", "classificationId", "1", "status", "1", "cloudPlatformType", "ali",
                "gatewayIotId", gateway, "values", props);
    }
}
