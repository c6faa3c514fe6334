package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The backend stand-in's camera paths (ui.video.VideoAndAudioService, /tw-iot/app/ysy/...): a
 * store's EZVIZ account (field ysyAccountId, added to the seed's stores) holds cameras, each with
 * channels. It keeps added cameras, renames, unbinds and the pan/tilt commands it receives;
 * passenger flow counts are fixed numbers ({@link Statistics#value}).
 */
public class Cameras {
    private static final Map<Backend, Cameras> PARTS = new WeakHashMap<>();
    /** Cameras {accountId, deviceName, deviceSerial, deviceType, deviceVersion, status}. */
    public final List<Map<String, Object>> devices = new ArrayList<>();
    /** Channels {deviceSerial, channelNo, deviceName, status, verificationCode, videoLevel}. */
    public final List<Map<String, Object>> channels = new ArrayList<>();
    /** Pan/tilt commands in order received: {deviceId, channelNo, direction, speed} or {deviceId, channelNo, stop}. */
    public final List<Map<String, Object>> commands = new ArrayList<>();

    static final String Y = "/tw-iot/app/ysy/";

    static void add(Backend b) {
        Cameras v = new Cameras();
        PARTS.put(b, v);
        v.seed(b);
        b.onReset(() -> v.seed(b));
        b.on("GET", Y + "getDevToken", c -> "ezviz-token-" + c.user.get("userId"));
        b.on("GET", Y + "getYsyDevice", c -> filter(v.devices, "accountId", c.param("accountId")));
        b.on("GET", Y + "getDeviceChannel", c -> filter(v.channels, "deviceSerial", v.device(c.param("accountId"), c.param("deviceId")).get("deviceSerial")));
        b.on("GET", Y + "getYsyPicture", c -> {
            v.channel(v.device(c.param("accountId"), c.param("deviceId")), c.param("num"));
            return b.url() + "/ysy/" + c.param("deviceId") + "/" + c.param("num") + ".jpg";
        });
        b.on("GET", Y + "updateChannelName", c -> {
            String name = c.param("name");
            if (name == null || name.trim().isEmpty()) throw new Fail("名称不能为空");
            v.channel(v.device(c.param("accountId"), c.param("deviceId")), c.param("num")).put("deviceName", name);
            return "修改成功";
        });
        b.on("DELETE", Y + "deleteDevicePolicy", c -> {
            Map<String, Object> device = v.device(c.param("accountId"), c.param("deviceId"));
            v.devices.remove(device);
            v.channels.removeIf(m -> device.get("deviceSerial").equals(m.get("deviceSerial")));
            return "删除成功";
        });
        b.on("POST", Y + "controlDevice", c -> {
            v.channel(v.device(c.param("accountId"), c.param("deviceId")), c.param("channelNo"));
            v.commands.add(map("deviceId", c.param("deviceId"), "channelNo", c.param("channelNo"),
                    "direction", c.param("direction"), "speed", c.param("speed")));
            return "操作成功";
        });
        b.on("POST", Y + "stopDevice", c -> {
            v.device(c.param("accountId"), c.param("deviceId"));
            v.commands.add(map("deviceId", c.param("deviceId"), "channelNo", c.param("channelNo"), "stop", true));
            return "操作成功";
        });
        // a camera the app added to the EZVIZ cloud joins the store's account with one channel
        b.on("POST", Y + "addSonCam", c -> {
            Map<String, Object> store = find(b.stores, "storeId", c.param("storeId"));
            String serial = c.param("deviceId");
            if (store == null) throw new Fail("门店不存在");
            if (serial == null || serial.isEmpty()) throw new Fail("设备序列号不能为空");
            if (find(v.devices, "deviceSerial", serial) != null) throw new Fail("设备已被添加");
            v.devices.add(map("accountId", store.get("ysyAccountId"), "deviceName", "摄像头" + serial,
                    "deviceSerial", serial, "deviceType", "CS-C6CN", "deviceVersion", "V5.3.0", "status", 1));
            Map<String, Object> ch = channel(serial, 1, "摄像头" + serial, 1);
            ch.put("verificationCode", c.param("verificationCode"));
            v.channels.add(ch);
            return "添加成功";
        });
        b.on("POST", Y + "getPassengerflow/{storeId}/{deviceId}/{type}/{date}", c -> {
            if (find(v.devices, "deviceSerial", c.var("deviceId")) == null) throw new Fail("设备不存在");
            // Oldest first: the camera's chart draws the map in order.
            Map<String, String> latestFirst = Statistics.bars(c.var("deviceId"), "people", c.var("type"), c.var("date"));
            List<String> keys = new ArrayList<>(latestFirst.keySet());
            Map<String, String> out = new LinkedHashMap<>();
            for (int i = keys.size() - 1; i >= 0; i--) out.put(keys.get(i), latestFirst.get(keys.get(i)).replaceAll("\\..*", ""));
            Statistics.of(b).answers.put("getPassengerflow", out);
            return out;
        });
    }

    public static Cameras of(Backend b) {
        return PARTS.get(b);
    }

    /** Two cameras on store s1's account (one with two channels, one offline), none on s2's. */
    void seed(Backend b) {
        devices.clear();
        channels.clear();
        commands.clear();
        for (Map<String, Object> store : b.stores) store.put("ysyAccountId", "ysy-" + store.get("storeId"));
        devices.add(map("accountId", "ysy-s1", "deviceName", "收银台摄像头", "deviceSerial", "D12345678",
                "deviceType", "CS-C6CN", "deviceVersion", "V5.3.0", "status", 1));
        devices.add(map("accountId", "ysy-s1", "deviceName", "仓库录像机", "deviceSerial", "E87654321",
                "deviceType", "CS-X5S", "deviceVersion", "V5.2.1", "status", 2));
        channels.add(channel("D12345678", 1, "收银台", 1));
        channels.add(channel("D12345678", 2, "门口", 1));
        channels.add(channel("E87654321", 1, "仓库", 2));
    }

    private static Map<String, Object> channel(String serial, int no, String name, int status) {
        return map("deviceSerial", serial, "channelNo", no, "deviceName", name, "status", status,
                "verificationCode", "ABCDEF", "videoLevel", 1);
    }

    private Map<String, Object> device(String accountId, String serial) {
        for (Map<String, Object> d : filter(devices, "accountId", accountId)) {
            if (d.get("deviceSerial").equals(serial)) return d;
        }
        throw new Fail("设备不存在");
    }

    private Map<String, Object> channel(Map<String, Object> device, String no) {
        for (Map<String, Object> ch : filter(channels, "deviceSerial", device.get("deviceSerial"))) {
            if (String.valueOf(ch.get("channelNo")).equals(no)) return ch;
        }
        throw new Fail("通道不存在");
    }
}
