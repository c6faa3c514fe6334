package backend;

import static backend.Backend.map;

import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoEleGatewayModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;

import java.util.Arrays;
import java.util.Map;

/**
 * The backend stand-in's seed: one company with two stores, one user, a few devices of each kind
 * (product keys as the app's product interfaces name them), and a short province/city/area tree.
 * Field names as the app's models read them.
 */
class Seed {
    static final String PHONE = "13800138000", PASSWORD = "12345678";

    static void fill(Backend b) {
        b.users.add(map("userId", 1, "roleId", 1, "regSelf", 0, "nickName", "张店长", "mobile", PHONE,
                "password", PASSWORD, "updatePdTag", "1", "companyId", "c1", "createTime", "2024-01-01 08:00:00"));
        b.companies.add(map("companyId", "c1", "companyName", "星辰连锁"));
        b.stores.add(store("s1", "星辰一号店", "广东省,深圳市,南山区,科技园路1号,"));
        b.stores.add(store("s2", "星辰二号店", "广东省,深圳市,福田区,中心路2号,"));
        // product key, product name, then the properties the list reads (temperatures in hundredths)
        Object[][] kinds = {
                {SocketModel.PRODUCTKEY, SocketModel.PRODUCTNAME},
                {OnOffDeviceModel.PRODUCTKEY, OnOffDeviceModel.PRODUCTNAME},
                {KTModel.PRODUCTKEY, KTModel.PRODUCTNAME, "PowerSwitch", "OFF", "SetTemperature", "26", "Mode", "Cold"},
                {ThermostatModel.PRODUCTKEY, ThermostatModel.PRODUCTNAME},
                {MeldeZoTemAndHumModel.PRODUCTKEY, MeldeZoTemAndHumModel.PRODUCTNAME, "T", "2350", "H", "5500"},
                {DBModel.PRODUCTKEY, DBModel.PRODUCTNAME},
                {MeldezoEleGatewayModel.PRODUCTKEY, MeldezoEleGatewayModel.PRODUCTNAME},
                {SmartControlBoxModel.PRODUCTKEY, SmartControlBoxModel.PRODUCTNAME},
                {SmartAudioModel.PRODUCTKEY, SmartAudioModel.PRODUCTNAME},
                {SausageMachineModel.PRODUCTKEY, SausageMachineModel.PRODUCTNAME}};
        for (String storeId : new String[]{"s1", "s2"}) {
            for (int i = 0; i < kinds.length; i++) {
                String iotId = storeId + "-dev" + (i + 1);
                b.devices.add(map("iotId", iotId, "deviceName", iotId, "nickName", kinds[i][1] + "-" + storeId,
                        "productkey", kinds[i][0], "productName", kinds[i][1], "storeId", storeId,
                        "cloudPlatformType", "ali", "status", "1", "classificationId", "1",
                        "values", map(Arrays.copyOfRange(kinds[i], 2, kinds[i].length))));
            }
        }
        b.provinces.add(map("label", "广东省", "children", Arrays.asList(
                map("label", "深圳市", "children", Arrays.asList(map("label", "南山区"), map("label", "福田区"))),
                map("label", "广州市", "children", Arrays.asList(map("label", "天河区"))))));
        b.provinces.add(map("label", "浙江省", "children", Arrays.asList(
                map("label", "杭州市", "children", Arrays.asList(map("label", "西湖区"))))));
    }

    static Map<String, Object> store(String storeId, String name, String address) {
        return map("storeId", storeId, "storeName", name, "companyId", "c1", "address", address,
                "phone", PHONE, "positionId", storeId, "businessType", "1", "serviceTime", "24");
    }
}
