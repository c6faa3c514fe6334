package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import com.google.gson.JsonElement;
import com.meldezo.wisdomstore.model.product.AqaGatewayModel;
import com.meldezo.wisdomstore.model.product.TuyaGatewayModel_Line;
import com.meldezo.wisdomstore.model.product.TuyaGatewayModel_Wifi;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's paths of adding a device: the product catalogue (common and all
 * categories, a product's connect type and name), devices the cloud knows but no store holds yet (looked up
 * by the code on the device, their state, binding them to a store's category, replacing a device),
 * a ZigBee gateway of store s2 and the Tuya gateway of s1 that take in the child waiting next to them
 * once opened, Aqara and Tuya gateways and the devices they bring into a store.
 * {@link #add} puts them into a backend's path table.
 */
public class Smartconfig {
    /** Product keys of the catalogue: a Wi-Fi socket (ESP touch), an NB smoke sensor, a ZigBee door sensor. */
    public static final String WIFI_SOCKET = "pkWifiSocket", NB_SMOKE = "pkNbSmoke", ZIGBEE_DOOR = "pkZbDoor";
    /** The ZigBee gateway of store s2. */
    public static final String GATEWAY = "s2-zgw1";

    static final Map<String, Object>[] PRODUCTS = products();

    @SuppressWarnings("unchecked")
    private static Map<String, Object>[] products() {
        return new Map[]{
                map("id", 1, "productKey", WIFI_SOCKET, "pkName", "Wi-Fi智能插座", "type", "aliDirectConnection"),
                map("id", 2, "productKey", NB_SMOKE, "pkName", "NB烟雾报警器", "type", "aliNBDirectConnection"),
                map("id", 3, "productKey", ZIGBEE_DOOR, "pkName", "ZigBee门磁", "type", "twZigbeeSon")};
    }

    public static void add(Backend b) {
        b.onReset(() -> seed(b));
        seed(b);
        String p = "/tw-iot/app/product", d = "/tw-iot/app/device";
        b.on("GET", p + "/getCommonTypeList", x -> Arrays.asList(category("常用设备", PRODUCTS[0], PRODUCTS[1])));
        b.on("GET", p + "/getProductImgList", x -> Arrays.asList(map("list", Arrays.asList(
                category("插座", PRODUCTS[0]), category("传感器", PRODUCTS[1], PRODUCTS[2])))));
        b.on("GET", p + "/connect-type/{productKey}", x -> new HashMap<>(product(x.var("productKey"))));
        b.on("GET", d + "/deviceImages", x -> map("productkey", x.param("pk"), "productName", product(x.param("pk")).get("pkName")));
        b.on("POST", d + "/getDeviceInfo", x -> {
            Map<String, Object> device = find(filter(b.devices, "productkey", x.param("productKey")), "deviceName", x.param("deviceName"));
            if (device == null) throw new Fail("设备不存在");
            return map("iotId", device.get("iotId"), "nickname", device.get("nickName"),
                    "productKey", device.get("productkey"), "productName", device.get("productName"));
        });
        b.on("GET", d + "/deviceStatus", x -> {
            Map<String, Object> device = Console.device(b, x.param("iotId"));
            Object storeId = device.get("storeId");
            return map("isBind", storeId == null ? "0" : "1", "isSelf", String.valueOf(storeId).equals(x.param("newStoreId")),
                    "status", "1".equals(device.get("status")) ? DeviceStatus.ONLINE : DeviceStatus.OFFLINE);
        });
        b.on("POST", d + "/bindDevice", x -> {
            Map<String, Object> device = Console.device(b, x.param("iotId"));
            device.put("storeId", x.param("storeId"));
            device.put("classificationId", x.param("classId"));
            return "绑定成功";
        });
        b.on("POST", "/tw-iot/app/virtualDevice", x -> {
            Map<String, Object> body = x.bodyMap();
            Map<String, Object> old = Console.device(b, (String) body.get("oldIotId"));
            Map<String, Object> device = Console.device(b, (String) body.get("newIotId"));
            for (String field : new String[]{"storeId", "classificationId", "nickName"}) device.put(field, old.remove(field));
            return "更换成功";
        });
        b.on("GET", "/tw-iot/app/zigbee/gateway/{storeId}", x -> {
            List<Map<String, Object>> out = new ArrayList<>();
            List<String> pks = Arrays.asList(String.valueOf(x.param("pk")).split(","));
            for (Map<String, Object> device : filter(b.devices, "storeId", x.var("storeId"))) {
                if (pks.contains(device.get("productkey"))) out.add(device);
            }
            return out;
        });
        // The gateway opened for joining takes in the children waiting next to it.
        b.on("POST", "/tw-iot/app/zigbee/openGatewayaddSon", x -> open(b, x.param("iotId")));
        b.on("POST", d + "/openAqaraConnect", x -> open(b, x.param("iotId")));
        b.on("POST", "/tw-iot/app/tuya/enabled-sub-discovery", x -> open(b, x.param("iotId")));
        // Aqara: a store's gateways, the devices of its Aqara position (its own, and those that joined
        // its gateways), and a gateway or child registered into the store.
        b.on("GET", d + "/getAqaraGateway",
                x -> filter(filter(b.devices, "storeId", x.param("storeId")), "productkey", AqaGatewayModel.PRODUCTKEY));
        b.on("POST", d + "/aqaraDeviceQuery", x -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> store : filter(b.stores, "positionId", x.param("storeId"))) {
                for (Map<String, Object> device : b.devices) {
                    Map<String, Object> parent = device.get("parentId") == null ? null : find(b.devices, "iotId", device.get("parentId"));
                    boolean inStore = store.get("storeId").equals(device.get("storeId"))
                            || parent != null && store.get("storeId").equals(parent.get("storeId"));
                    if (inStore && "aqara".equals(device.get("cloudPlatformType")))
                        out.add(map("did", device.get("iotId"), "model", device.get("productkey"), "name", device.get("nickName"),
                                "parentId", device.get("parentId")));
                }
            }
            return out;
        });
        b.on("POST", d + "/insertAqaraGateway", x -> {
            Map<String, Object> device = find(b.devices, "iotId", x.param("iotId"));
            if (device == null) {
                device = device(x.param("iotId"), x.param("mode"), x.param("name"), null);
                device.put("deviceName", x.param("mac"));
                device.put("cloudPlatformType", "aqara");
                b.devices.add(device);
            }
            device.put("storeId", x.param("storeId"));
            return map("deviceInfo", device);
        });
        // Tuya: a store's gateways, a pairing token, the devices paired with it (none: the Tuya SDK stand-in
        // brings no device onto the network), a gateway's new children, and devices registered into the store.
        String t = "/tw-iot/app/tuya";
        b.on("GET", t + "/listGateway/{storeId}", x -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> device : filter(b.devices, "storeId", x.var("storeId"))) {
                String pk = String.valueOf(device.get("productkey"));
                if (pk.equals(TuyaGatewayModel_Line.PRODUCTKEY) || pk.equals(TuyaGatewayModel_Wifi.PRODUCTKEY)) out.add(device);
            }
            return out;
        });
        b.on("GET", t + "/token/{storeId}", x -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            Person.store(b, x.var("storeId")).put("tuyaToken", token);
            return map("region", "AY", "token", token, "secret", "stand-in");
        });
        b.on("GET", t + "/getSonDevice/{token}", x -> {
            if (find(b.stores, "tuyaToken", x.var("token")) == null) throw new Fail("配网token无效");
            return map("successDevices", new ArrayList<>(), "errorDevices", new ArrayList<>());
        });
        b.on("GET", t + "/list-sub/{gatewayId}/{time}", x -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> device : filter(b.devices, "parentId", x.var("gatewayId"))) {
                if (device.get("storeId") == null)
                    out.add(map("id", device.get("iotId"), "name", device.get("nickName"), "product_id", device.get("productkey")));
            }
            return out;
        });
        b.on("POST", t + "/batchRegDevices/{storeId}", x -> {
            for (JsonElement e : x.body.getAsJsonObject().getAsJsonArray("list")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> child = Backend.GSON.fromJson(e, Map.class);
                Map<String, Object> device = find(b.devices, "iotId", child.get("id"));
                if (device == null) {
                    device = device((String) child.get("id"), (String) child.get("productId"), (String) child.get("name"), null);
                    device.put("cloudPlatformType", "tuya");
                    b.devices.add(device);
                }
                device.put("storeId", x.var("storeId"));
                device.put("nickName", child.get("name"));
            }
            return "配网成功";
        });
    }

    private static Map<String, Object> product(String productKey) {
        for (Map<String, Object> product : PRODUCTS) {
            if (product.get("productKey").equals(productKey)) return product;
        }
        throw new Fail("暂不支持该产品");
    }

    /** Opens the gateway for joining: the children waiting next to it join it. */
    private static String open(Backend b, String iotId) {
        Map<String, Object> gateway = Console.device(b, iotId);
        for (Map<String, Object> device : b.devices) {
            if (gateway.get("iotId").equals(device.remove("near"))) device.put("parentId", gateway.get("iotId"));
        }
        return "网关已开启入网";
    }

    private static Map<String, Object> category(String name, Map<String, Object>... products) {
        return map("name", name, "productkeyNameEntities", Arrays.asList(products));
    }

    /** The gateway, and the devices the cloud knows but no store holds: each is on and online. */
    private static void seed(Backend b) {
        b.devices.add(device(GATEWAY, ZigBeeBleGatewayModel.PRODUCTKEY, ZigBeeBleGatewayModel.PRODUCTNAME, "s2"));
        b.devices.add(device("ws001-iot", WIFI_SOCKET, "Wi-Fi智能插座", null));
        b.devices.add(device("nb001-iot", NB_SMOKE, "NB烟雾报警器", null));
        Map<String, Object> child = device("zb001-iot", ZIGBEE_DOOR, "ZigBee门磁", null);
        child.put("near", GATEWAY);
        b.devices.add(child);
        Map<String, Object> tuyaChild = device("tp001-iot", "b5g40alm", "涂鸦人体感应", null);
        tuyaChild.put("cloudPlatformType", "tuya");
        tuyaChild.put("near", "tuya-gw");
        b.devices.add(tuyaChild);
    }

    private static Map<String, Object> device(String iotId, String pk, String name, String storeId) {
        Map<String, Object> device = map("iotId", iotId, "deviceName", iotId.replace("-iot", ""), "nickName", name,
                "productkey", pk, "productName", name, "cloudPlatformType", "ali", "status", "1",
                "values", new HashMap<String, String>());
        if (storeId != null) device.put("storeId", storeId);
        return device;
    }
}
