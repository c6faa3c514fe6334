package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Call;
import backend.Backend.Fail;

import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoEleGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.TemAndHumModel;
import com.meldezo.wisdomstore.utils.TextPinyinUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths of the smart-scene, smart-model, batch-timer and device-timer jobs:
 * scene categories and scenes, their change logs, the store's smart models, batch-timer
 * categories and timers, the timers of one device with the log of their changes, and the weather
 * cities. It keeps what the app writes in the backend's tables (sceneCategories, scenes, sceneLogs,
 * models, timerCategories, batchTimers, jobs, jobLogs); a seed holds one scene category and one
 * timer category per store and two models.
 */
class Scene {
    final List<Map<String, Object>> categories, scenes, logs, models, timerCategories, batchTimers, jobs, jobLogs;
    private int nextId;

    private Scene(Backend b) {
        categories = b.table("sceneCategories");
        scenes = b.table("scenes");
        logs = b.table("sceneLogs");
        models = b.table("models");
        timerCategories = b.table("timerCategories");
        batchTimers = b.table("batchTimers");
        jobs = b.table("jobs");
        jobLogs = b.table("jobLogs");
    }

    static void add(Backend b) {
        Scene s = new Scene(b);
        s.seed();
        b.onReset(s::seed);
        // scene categories
        b.on("GET", "/tw-iot/app/smartmode/queryType-v2", c -> s.categoriesOf(c.param("storeId")));
        b.on("POST", "/tw-iot/app/smartmode/insertType", c -> {
            s.categories.add(map("id", s.newId(), "typeName", c.param("name"), "storeId", c.param("storeId"),
                    "open", true));
            return "添加成功";
        });
        b.on("POST", "/tw-iot/app/smartmode/updateTypeName", c -> {
            s.category(c.param("id")).put("typeName", c.param("name"));
            return "修改成功";
        });
        b.on("POST", "/tw-iot/app/smartmode/deleteType", c -> {
            Map<String, Object> category = s.category(c.param("id"));
            if (!filter(s.scenes, "typeId", category.get("id")).isEmpty()) throw new Fail("请先移除分类下智能情景");
            s.categories.remove(category);
            return "删除成功";
        });
        b.on("POST", "/tw-iot/app/smartmode/updateSort", c -> {
            sort(s.categories, "id", c.param("ids"));
            return "排序成功";
        });
        b.on("POST", "/tw-iot/app/smartmode/setSmartmodeTypeSwitchForTypeId", c -> {
            boolean open = Boolean.parseBoolean(c.param("smartModeSwitch"));
            s.category(c.param("classId")).put("open", open);
            for (Map<String, Object> scene : filter(s.scenes, "typeId", c.param("classId"))) scene.put("effective", open);
            return "操作成功";
        });
        // scenes
        b.on("GET", "/tw-iot/app/smartmode/querySmartmodeByTypeId", c -> filter(s.scenes, "typeId", c.param("id")));
        b.on("POST", "/tw-iot/app/smartmode/insert", c -> {
            Map<String, Object> scene = c.bodyMap();
            scene.put("id", s.newId());
            s.scenes.add(scene);
            s.log(c, scene.get("id"), "创建了场景" + scene.get("smartModeName"));
            return "创建成功";
        });
        b.on("PUT", "/tw-iot/app/smartmode/updateSmartMode", c -> {
            Map<String, Object> scene = c.bodyMap();
            s.scenes.set(s.scenes.indexOf(s.scene(String.valueOf(scene.get("id")))), scene);
            s.log(c, scene.get("id"), "修改了场景" + scene.get("smartModeName"));
            return "修改成功";
        });
        b.on("PUT", "/tw-iot/app/smartmode/updateSmartModeStatus", c -> {
            Map<String, Object> scene = s.scene(c.param("id"));
            scene.put("effective", "1".equals(c.param("status")));
            s.log(c, scene.get("id"), ("1".equals(c.param("status")) ? "开启了场景" : "关闭了场景") + scene.get("smartModeName"));
            return "操作成功";
        });
        b.on("DELETE", "/tw-iot/app/smartmode/delete/{id}", c -> {
            s.scenes.remove(s.scene(c.var("id")));
            return "删除成功";
        });
        b.on("POST", "/tw-iot/app/smartmode/updateSmartModeType", c -> {
            s.category(c.param("typeId"));
            s.scene(c.param("id")).put("typeId", c.param("typeId"));
            return "修改成功";
        });
        b.on("POST", "/tw-iot/app/smartmode/setSmartmodeSortByTypeId", c -> {
            sort(s.scenes, "id", String.join(",", strings(c.bodyMap().get("smartIdList"))));
            return "排序成功";
        });
        b.on("GET", "/tw-iot/app/smartmode/smartModeChangeLog", c -> filter(s.logs, "sceneId", c.param("id")));
        // smart models
        b.on("GET", "/tw-iot/app/smartmode/smartModeModelList", c -> map(
                "countEleModels", s.modelsOf(c.param("storeId"), 1), "doorLights", s.modelsOf(c.param("storeId"), 2),
                "airModels", s.modelsOf(c.param("storeId"), 4)));
        // a model's energy figures, fixed numbers of its id (Statistics.value); indoor readings in hundredths
        b.on("POST", "/tw-iot/app/smartmode/getCountEleModel", c -> {
            Map<String, Object> out = figures(s.model(c.param("id")), "todayCostEle", "todayExpectedCostEle",
                    "todayExpectedSaveEle", "monthSaveEle", "osSaveEle");
            // These indoor readings are the same for every model and store: 2400 and 5000, which
            // in hundredths are 24.00 and 50.00. No device is read, unlike the air model's
            // figures, which take the temperature from its thermometers.
            out.put("indoorTemp", 2400);
            out.put("indoorHum", 5000);
            return out;
        });
        for (String path : new String[]{"updateOutDoolMode", "updateAirMode"}) {
            b.on("PUT", "/tw-iot/app/smartmode/" + path, c -> {
                Map<String, Object> model = c.bodyMap();
                s.models.set(s.models.indexOf(s.model(String.valueOf(model.get("id")))), model);
                return "修改成功";
            });
        }
        b.on("GET", "/tw-iot/app/smartmode/doorLightsShow",
                c -> figures(s.model(c.param("id")), "todayCost", "todayExpectedCost", "weekCost"));
        b.on("GET", "/tw-iot/app/smartmode/countEleColumnChart", c -> map());
        // batch timers
        b.on("GET", "/tw-iot/app/job/queryBatchJobClass", c -> filter(s.timerCategories, "storeId", c.param("storeId")));
        b.on("POST", "/tw-iot/app/job/createBatchJobClass", c -> {
            Map<String, Object> category = c.bodyMap();
            category.put("id", s.newId());
            s.timerCategories.add(category);
            return "新建成功";
        });
        b.on("PUT", "/tw-iot/app/job/updateBatchJobClassname", c -> {
            s.timerCategory(c.param("id")).put("name", c.param("name"));
            return "修改成功";
        });
        b.on("DELETE", "/tw-iot/app/job/deleteBatchClass", c -> {
            Map<String, Object> category = s.timerCategory(c.param("id"));
            if (!filter(s.batchTimers, "classId", category.get("id")).isEmpty()) throw new Fail("请先移除分类下批量定时");
            s.timerCategories.remove(category);
            return "删除成功";
        });
        b.on("POST", "/tw-iot/app/job/sortBatchClass", c -> {
            sort(s.timerCategories, "id", c.param("ids"));
            return "排序成功";
        });
        b.on("GET", "/tw-iot/app/job/queryBatchJobs", c -> filter(s.batchTimers, "classId", c.param("id")));
        b.on("POST", "/tw-iot/app/job/insertBatchJob", c -> {
            Map<String, Object> timer = c.bodyMap();
            s.timerCategory(String.valueOf(timer.get("classId")));
            timer.put("id", s.newId());
            s.batchTimers.add(timer);
            return "添加成功";
        });
        b.on("POST", "/tw-iot/app/job/updateBatchJob", c -> {
            Map<String, Object> timer = c.bodyMap();
            s.batchTimers.set(s.batchTimers.indexOf(s.batchTimer(String.valueOf(timer.get("id")))), timer);
            return "修改成功";
        });
        b.on("POST", "/tw-iot/app/job/changeBatchJobStatus", c -> {
            s.batchTimer(c.param("id")).put("tag", Boolean.parseBoolean(c.param("tag")));
            return "操作成功";
        });
        b.on("POST", "/tw-iot/app/job/deleteBatchJob", c -> {
            s.batchTimers.remove(s.batchTimer(c.param("id")));
            return "删除成功";
        });
        // device timers, in the order the device's list shows them
        b.on("GET", "/tw-iot/app/job/getDeviceJob/{iotId}", c -> filter(s.jobs, "iotId", c.var("iotId")));
        b.on("GET", "/tw-iot/app/job/getDeviceJob/{iotId}/{airIndex}",
                c -> filter(s.jobs, "iotId", c.var("iotId") + c.var("airIndex")));
        b.on("GET", "/tw-iot/app/job/getDeviceJob/{iotId}/{way}/{identity}",
                c -> filter(filter(s.jobs, "iotId", c.var("iotId")), "identifier", c.var("identity") + c.var("way")));
        b.on("GET", "/tw-iot/app/job/getSmartAudioJob", c -> filter(s.jobs, "iotId", c.param("iotId")));
        b.on("POST", "/tw-iot/app/job/setSwitchJob", c -> {
            Map<String, Object> job = c.bodyMap();
            job.put("jobId", s.newId());
            if (job.get("status") == null) job.put("status", "0");
            s.jobs.add(job);
            s.jobLog(c, job, 0);
            return "添加成功";
        });
        b.on("POST", "/tw-iot/app/job/updateJob", c -> {
            Map<String, Object> job = c.bodyMap();
            s.jobs.set(s.jobs.indexOf(s.job(String.valueOf(job.get("jobId")))), job);
            s.jobLog(c, job, 1);
            return "修改成功";
        });
        b.on("PUT", "/tw-iot/app/job/updateJobStatus", c -> {
            s.job(c.param("id")).put("status", c.param("status"));
            s.jobLog(c, s.job(c.param("id")), "0".equals(c.param("status")) ? 3 : 4);
            return "操作成功";
        });
        b.on("DELETE", "/tw-iot/app/job/deleteJob/{id}", c -> {
            s.jobLog(c, s.job(c.var("id")), 2);
            s.jobs.remove(s.job(c.var("id")));
            return "删除成功";
        });
        b.on("POST", "/tw-iot/app/job/updateJobOrder", c -> {
            sort(s.jobs, "jobId", String.join(",", strings(c.bodyMap().get("jobIdList"))));
            return filter(s.jobs, "iotId", c.bodyMap().get("iotId"));
        });
        s.more(b);
        weather(b);
    }

    /** Back to the seed: one scene category and one timer category in each seed store. */
    void seed() {
        for (List<?> list : Arrays.asList(categories, scenes, logs, models, timerCategories, batchTimers, jobs, jobLogs)) list.clear();
        nextId = 100;
        for (String storeId : new String[]{"s1", "s2"}) {
            categories.add(map("id", newId(), "typeName", "默认分类", "storeId", storeId, "open", true));
            timerCategories.add(map("id", newId(), "name", "营业时间", "storeId", storeId));
        }
        models.add(map("id", newId(), "name", "门店用电", "type", 1, "storeId", "s1", "effective", true));
        models.add(map("id", newId(), "name", "门头灯", "type", 2, "storeId", "s1", "effective", true,
                "cityId", "1010101", "cityName", "南山区", "beginTimeBusiness", "08:00:00", "endTimeBusiness", "22:00:00",
                "autoControlLights", true, "lateAtNightLights", false, "advanceTime", 0,
                "iotIds", Arrays.asList(map("iotId", "sw1", "nickName", "门头灯"))));
    }

    /**
     * The scenes of a device, the store's scene count, the models written from their data-source
     * screens, the devices a model picks from, the timers' operation log and each device's timer count.
     */
    private void more(Backend b) {
        b.on("GET", "/tw-iot/app/smartmode/queryType", c -> {
            List<Map<String, Object>> out = categoriesOf(c.param("storeId"));
            out.remove(out.size() - 1); // the list adds its own "all scenes" entry
            return out;
        });
        b.on("GET", "/tw-iot/app/smartmode/getAllSmartModeNum", c -> scenesOf(c.param("storeId"), null).size());
        b.on("GET", "/tw-iot/app/smartmode/getSmartVoByIotId", c -> scenesOf(c.param("storeId"), c.param("iotId")));
        // an air conditioner on a remote host: the host's scenes (the slot is not told apart)
        b.on("GET", "/tw-iot/app/smartmode/getAirSmartVoByIotId", c -> scenesOf(c.param("storeId"), c.param("iotId")));
        for (String path : new String[]{"insertCountEleModel", "insertDoorLightsMode", "insertAirSmartMode"}) {
            b.on("POST", "/tw-iot/app/smartmode/" + path, c -> {
                Map<String, Object> model = c.bodyMap();
                model.put("id", newId());
                models.add(model);
                return "创建成功";
            });
        }
        b.on("PUT", "/tw-iot/app/smartmode/updateModeEffective", c -> {
            model(c.param("id")).put("effective", Boolean.parseBoolean(c.param("tag")));
            return "操作成功";
        });
        b.on("DELETE", "/tw-iot/app/smartmode/deleteModel", c -> {
            models.remove(model(c.param("id")));
            return "删除成功";
        });
        // the model's energy figures (as the electricity model's), the temperatures its thermometers hold now
        b.on("GET", "/tw-iot/app/smartmode/airShow", c -> {
            Map<String, Object> model = model(c.param("id"));
            Map<String, Object> out = figures(model, "todayCostEle", "todayExpectedCostEle", "todayExpectedSaveEle");
            out.put("indoorTemp", temperature(b, model.get("inWeatherDevice")));
            out.put("outdoorTemp", temperature(b, model.get("outWeatherDevice")));
            return out;
        });
        b.on("GET", "/tw-iot/app/smartmode/getDevcieBypk", c -> {
            List<String> keys = Arrays.asList(KINDS[Integer.parseInt(c.param("type")) - 1]);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : filter(b.devices, "storeId", c.param("storeId"))) if (keys.contains(d.get("productkey"))) out.add(d);
            return out;
        });
        // the stand-in runs no scenes, so no day has a scene run
        b.on("GET", "/tw-iot/app/log/getSmartModeLog/{storeId}/{time}/{logId}", c -> new ArrayList<>());
        // one page of a day's timer operations on the device, newest first, after the row with id logId ("0": from the start)
        b.on("GET", "/tw-iot/app/log/deviceJobLog",
                c -> Console.logs(filter(jobLogs, "iotId", c.param("iotId")), "createTime", c.param("time"), c.param("logId")));
        b.on("GET", "/tw-iot/app/device/getDeviceTimerNum/{typeId}/{storeId}", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Console.classDevices(b, c.var("storeId"), c.var("typeId"))) {
                out.add(map("iotId", d.get("iotId"), "jobNum", filter(jobs, "iotId", d.get("iotId")).size()));
            }
            return out;
        });
    }

    /**
     * The weather cities, from the seed's province/city/area tree: each city and area has the id
     * "1" + its province's, city's and area's places (two digits each, area 00 for the city itself).
     */
    private static void weather(Backend b) {
        b.on("GET", "/tw-iot/app/map/getAllLocation", c -> {
            Map<String, Map<String, List<Map<String, Object>>>> out = new LinkedHashMap<>();
            for (Map<String, Object> place : places(b)) {
                if ((int) place.get("level") == 2) out.computeIfAbsent((String) place.get("province"), k -> new LinkedHashMap<>()).put((String) place.get("location"), new ArrayList<>());
                else out.get(place.get("province")).get(place.get("city")).add(map("cid", place.get("cid"), "location", place.get("location")));
            }
            return out;
        });
        b.on("GET", "/tw-iot/app/city/getAllcity", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> place : places(b)) {
                if ((int) place.get("level") == 2) out.add(map("cid", place.get("cid"), "location", place.get("location"),
                        "pinyin", TextPinyinUtil.getInstance().getPinyin((String) place.get("location"))));
            }
            return out;
        });
        b.on("GET", "/tw-iot/app/map/getProvincesCityByCid/{cid}", c -> place(b, c.var("cid")));
        // the stand-in has no map from a position ("longitude,latitude") to a place
        b.on("GET", "/tw-iot/app/city/getcity/{param}", c -> null);
        b.on("POST", "/tw-iot/app/city/saveCity", c -> {
            Map<String, Object> city = place(b, c.param("cityId"));
            c.user.put("cityId", city.get("cid"));
            c.user.put("cityName", city.get("location"));
            return "保存成功";
        });
    }

    /** Every city and area of the tree: {cid, location, level (2 city, 3 area), province, city}. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> places(Backend b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < b.provinces.size(); i++) {
            Map<String, Object> province = b.provinces.get(i);
            List<Map<String, Object>> cities = (List<Map<String, Object>>) province.get("children");
            for (int j = 0; j < cities.size(); j++) {
                List<Map<String, Object>> areas = (List<Map<String, Object>>) cities.get(j).get("children");
                for (int k = 0; k <= areas.size(); k++) {
                    Object label = (k == 0 ? cities.get(j) : areas.get(k - 1)).get("label");
                    out.add(map("cid", String.format("1%02d%02d%02d", i + 1, j + 1, k), "location", label, "level", k == 0 ? 2 : 3,
                            "province", province.get("label"), "city", cities.get(j).get("label")));
                }
            }
        }
        return out;
    }

    private static Map<String, Object> place(Backend b, String cid) {
        Map<String, Object> place = find(places(b), "cid", cid);
        if (place == null) throw new Fail("城市不存在");
        return map("cid", cid, "location", place.get("location"));
    }

    /** The product keys a model picks from, by DeviceTypeEnum: meters, switches, air conditioners, sprays, people counters, thermometers. */
    private static final String[][] KINDS = {
            {DBModel.PRODUCTKEY, MeldezoEleGatewayModel.PRODUCTKEY},
            {SocketModel.PRODUCTKEY, OnOffDeviceModel.PRODUCTKEY},
            {KTModel.PRODUCTKEY, MeldezoRemoteControlModel.PRODUCTKEY, MeldezoRemoteControlModel.PRODUCTKEY_HXD,
                    MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA, MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC,
                    MeldezoRemoteControlModel.PRODUCTKEY_ZH, "jllh2kdbGM0QTdf1", "abcjdqejm4brdgpw"},
            {PulseNebulizerModel.PRODUCTKEY, CentrifugalNebulizerModel.PRODUCTKEY, DCF_TwoModel.PRODUCTKEY, DCF_ThreeModel.PRODUCTKEY,
                    DCF_FourModel.PRODUCTKEY},
            {SmartAudioModel.PRODUCTKEY, InfraRedSensorModel.PRODUCTKEY},
            {MeldeZoTemAndHumModel.PRODUCTKEY, MeldeZoTemAndHumModel.PRODUCTKEY_NB, MeldeZoTemAndHumModel.PRODUCTKEY_LORA,
                    MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM, TemAndHumModel.PRODUCTKEY}};

    /** A model's thermometer's temperature now in whole degrees (its T, in hundredths), 0 with none. */
    private static int temperature(Backend b, Object device) {
        Map<String, Object> d = device instanceof Map ? find(b.devices, "iotId", ((Map<?, ?>) device).get("iotId")) : null;
        Object t = d == null ? null : ((Map<?, ?>) d.get("values")).get("T");
        return t == null ? 0 : (int) (Double.parseDouble(t.toString()) / 100);
    }

    /** The store's scenes (their own store or their category's) that name the device in a condition or action; all with no device. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> scenesOf(String storeId, String iotId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> scene : scenes) {
            Map<String, Object> category = find(categories, "id", scene.get("typeId"));
            if (!storeId.equals(scene.get("storeId")) && (category == null || !storeId.equals(category.get("storeId")))) continue;
            boolean named = iotId == null;
            for (String part : new String[]{"conditionsVoList", "resultVoList"}) {
                if (scene.get(part) instanceof List) named |= find((List<Map<String, Object>>) scene.get(part), "iotId", iotId) != null;
            }
            if (named) out.add(scene);
        }
        return out;
    }

    /** Keeps a timer operation (TimerOperationEnum: 0 add, 1 edit, 2 delete, 3 on, 4 off) for the device's timer log. */
    private void jobLog(Call c, Map<String, Object> job, int code) {
        jobLogs.add(0, map("id", newId(), "iotId", job.get("iotId"), "code", code, "corn", job.get("cronExpression"),
                "msg", Backend.GSON.toJson(job.get("param")), "pk", job.get("pk"), "nickname", c.user.get("nickName"),
                "phone", c.user.get("mobile"), "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    /** The model's figures by name, each a fixed number of the model's id and the name. */
    static Map<String, Object> figures(Map<String, Object> model, String... names) {
        Map<String, Object> out = map();
        for (String name : names) out.put(name, Statistics.value(String.valueOf(model.get("id")), name, "model"));
        return out;
    }

    /** The store's models of one type (SmartModelType: 1 electricity, 2 outdoor light, 4 air conditioning). */
    private List<Map<String, Object>> modelsOf(String storeId, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : filter(models, "storeId", storeId)) {
            if (((Number) m.get("type")).intValue() == type) out.add(m);
        }
        return out;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    /**
     * The store's categories, each with the count of its scenes, then the store's scenes of no
     * category under id "0" (the list shows it last and the category manager leaves it out).
     */
    private List<Map<String, Object>> categoriesOf(String storeId) {
        List<Map<String, Object>> out = filter(categories, "storeId", storeId);
        for (Map<String, Object> category : out) category.put("num", filter(scenes, "typeId", category.get("id")).size());
        List<Map<String, Object>> none = new ArrayList<>(filter(filter(scenes, "storeId", storeId), "typeId", "0"));
        out.add(map("id", "0", "typeName", "未分类", "storeId", storeId, "open", true, "num", none.size()));
        return out;
    }

    private void log(Call c, Object sceneId, String desc) {
        logs.add(0, map("sceneId", sceneId, "desc", desc, "type", 1, "nickname", c.user.get("nickName"),
                "phone", c.user.get("mobile"), "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    private Map<String, Object> category(String id) {
        return found(categories, "id", id, "分类不存在");
    }

    private Map<String, Object> scene(String id) {
        return found(scenes, "id", id, "场景不存在");
    }

    private Map<String, Object> model(String id) {
        return found(models, "id", id, "模型不存在");
    }

    private Map<String, Object> timerCategory(String id) {
        return found(timerCategories, "id", id, "分类不存在");
    }

    private Map<String, Object> batchTimer(String id) {
        return found(batchTimers, "id", id, "定时不存在");
    }

    private Map<String, Object> job(String id) {
        return found(jobs, "jobId", id, "定时不存在");
    }

    private static Map<String, Object> found(List<Map<String, Object>> list, String field, String id, String missing) {
        Map<String, Object> m = find(list, field, id);
        if (m == null) throw new Fail(missing);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object list) {
        List<String> out = new ArrayList<>();
        if (list instanceof List) for (Object o : (List<Object>) list) out.add(String.valueOf(o));
        return out;
    }

    /** Moves the records named in ids (comma separated) into that order, in the slots they held. */
    private static void sort(List<Map<String, Object>> list, String field, String ids) {
        if (ids == null) return;
        List<Integer> slots = new ArrayList<>();
        List<Map<String, Object>> ordered = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> m = find(list, field, id);
            if (m == null) continue;
            slots.add(list.indexOf(m));
            ordered.add(m);
        }
        slots.sort(null);
        for (int i = 0; i < slots.size(); i++) list.set(slots.get(i), ordered.get(i));
    }
}
