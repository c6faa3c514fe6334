package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths of adding a device: the product catalogue (common and all
 * categories, a product's connect type), devices the cloud knows but no store holds yet (looked up
 * by the code on the device, their state, binding them to a store's category, replacing a device),
 * and a ZigBee gateway of store s2 that takes in the child waiting next to it once it is opened.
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
        b.on("GET", p + "/connect-type/{productKey}", x -> {
            for (Map<String, Object> product : PRODUCTS) {
                if (product.get("productKey").equals(x.var("productKey"))) return new HashMap<>(product);
            }
            throw new Fail("暂不支持该产品");
        });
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
            Map<String, Object> p2 = x.bodyMap();
            Map<String, Object> old = Console.device(b, (String) p2.get("oldIotId"));
            Map<String, Object> device = Console.device(b, (String) p2.get("newIotId"));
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
        b.on("POST", "/tw-iot/app/zigbee/openGatewayaddSon", x -> {
            Map<String, Object> gateway = Console.device(b, x.param("iotId"));
            for (Map<String, Object> device : b.devices) {
                if (gateway.get("iotId").equals(device.remove("near"))) device.put("parentId", gateway.get("iotId"));
            }
            return "网关已开启入网";
        });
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
    }

    private static Map<String, Object> device(String iotId, String pk, String name, String storeId) {
        Map<String, Object> device = map("iotId", iotId, "deviceName", iotId.replace("-iot", ""), "nickName", name,
                "productkey", pk, "productName", name, "cloudPlatformType", "ali", "status", "1",
                "values", new HashMap<String, String>());
        if (storeId != null) device.put("storeId", storeId);
        return device;
    }
}
