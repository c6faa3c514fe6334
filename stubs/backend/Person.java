package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Call;
import backend.Backend.Fail;

import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The backend stand-in's paths of the Me tab and the repair jobs: the account (password, phone,
 * deletion with an SMS code), the store's strategies, offline notification and location info,
 * feedback, device photos, product manuals, common problems, the old fault reports with their progress, and the
 * repair orders with their workflow (save, view, allocate, approve, confirm, complete, evaluate, cancel). It keeps what the app
 * writes; the seed holds the parameters the repair forms offer.
 */
public class Person {
    private static final Map<Backend, Person> PARTS = new WeakHashMap<>();
    public final Map<String, Boolean> strategies = new HashMap<>();
    /** Offline-notification settings by user (the app sends no store with them). */
    public final Map<String, Map<String, Object>> offline = new HashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>(), faults = new ArrayList<>(), orders = new ArrayList<>(),
            params = new ArrayList<>(), repairDevices = new ArrayList<>(), photos = new ArrayList<>();
    private int nextId;

    /** Repair-order statuses each list tab (statusType, 1-based) shows, per list. */
    static final Map<String, List<List<Integer>>> TABS = new HashMap<>();

    static {
        TABS.put("repair-request-list", Arrays.asList(Arrays.asList(1, 3, 4, 5, 10), Arrays.asList(7), Arrays.asList(8, 9), Arrays.asList(11)));
        TABS.put("repair-allocate-list", Arrays.asList(Arrays.asList(1), Arrays.asList(3, 4, 5, 7, 8, 9, 10)));
        TABS.put("repair-approve-list", Arrays.asList(Arrays.asList(3), Arrays.asList(4, 5)));
        TABS.put("repair-man-list", Arrays.asList(Arrays.asList(4, 10), Arrays.asList(7), Arrays.asList(8, 9), Arrays.asList(11)));
    }

    static void add(Backend b) {
        Person p = new Person();
        PARTS.put(b, p);
        p.seed();
        b.onReset(p::seed);
        // account
        b.on("GET", "/tw-iot/app/vcode", c -> {
            b.sendCode((String) c.user.get("mobile"));
            return "验证码已发送";
        });
        b.on("POST", "/tw-iot/app/updatepd", c -> {
            b.checkCode((String) c.user.get("mobile"), c.param("code"));
            c.user.put("password", c.param("password"));
            return "修改成功";
        });
        b.on("POST", "/tw-iot/app/updateAccount", c -> {
            b.checkCode((String) c.user.get("mobile"), c.param("code"));
            if (find(b.users, "mobile", c.param("phone")) != null) throw new Fail("该手机号已注册");
            c.user.put("mobile", c.param("phone"));
            c.user.put("password", c.param("password"));
            return "修改成功";
        });
        b.on("POST", "/tw-iot/app/writeOffUser", c -> {
            b.checkCode(c.param("phone"), c.param("code"));
            b.users.remove(c.user);
            b.tokens.values().removeIf(u -> u == c.user);
            return "注销成功";
        });
        b.on("GET", "/tw-iot/app/getLoginTime", c -> c.user);
        // store
        b.on("POST", "/tw-iot/app/storeuser/updateStore", c -> {
            Map<String, Object> store = store(b, (String) c.bodyMap().get("storeId"));
            store.putAll(c.bodyMap());
            return store;
        });
        // the users of the store's company
        b.on("GET", "/tw-iot/app/storeuser/getUser/{storeId}", c -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> u : filter(b.users, "companyId", store(b, c.var("storeId")).get("companyId"))) {
                users.add(map("mobile", u.get("mobile"), "nickname", u.get("nickName")));
            }
            return users;
        });
        b.on("GET", "/tw-iot/app/job/strategyStatus", c -> p.strategies.getOrDefault(c.param("storeId"), true));
        b.on("POST", "/tw-iot/app/job/changeSmartStrategy", c -> {
            p.strategies.put(c.param("storeId"), Boolean.parseBoolean(c.param("tag")));
            return "操作成功";
        });
        b.on("GET", "/tw-iot/app/push/getOfflineNotificationByStoreId",
                c -> p.offline.getOrDefault(String.valueOf(c.user.get("userId")), map("tag", false, "list", new ArrayList<>())));
        b.on("POST", "/tw-iot/app/push/upsetOfflineNotification", c -> {
            Map<String, Object> config = c.bodyMap();
            p.offline.put(String.valueOf(c.user.get("userId")), config);
            return config;
        });
        // feedback, photos, manuals
        b.on("GET", "/tw-iot/app/oss/token", c -> map("AccessKeyId", "stand-in", "AccessKeySecret", "stand-in",
                "SecurityToken", "stand-in", "Expiration", "2099-01-01T00:00:00Z"));
        b.on("GET", "/tw-iot/app/oss/getDeviceImg/{iotId}", c -> filter(p.photos, "iotId", c.var("iotId")));
        b.on("POST", "/tw-iot/app/question/setQuestion", c -> {
            p.feedback.add(c.bodyMap());
            return "提交成功";
        });
        // the photos of the store's devices in the category (0: in none)
        b.on("GET", "/tw-iot/app/device/getDevicePic/{typeId}/{storeId}", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Console.classDevices(b, c.var("storeId"), c.var("typeId"))) {
                List<Object> urls = new ArrayList<>();
                for (Map<String, Object> photo : filter(p.photos, "iotId", d.get("iotId"))) urls.add(photo.get("imgUrl"));
                out.add(map("deviceName", d.get("deviceName"), "nickName", d.get("nickName"), "imgUrl", urls));
            }
            return out;
        });
        b.on("GET", "/tw-iot/app/product/getProductManual", c -> map("imgURLList", Arrays.asList(
                map("url", b.url() + "/manual/" + c.param("pk") + "-1.png"),
                map("url", b.url() + "/manual/" + c.param("pk") + "-2.png"))));
        // old fault reports
        b.on("GET", "/tw-iot/app/repair/getRepirsNumber", c -> "BX" + (1000 + p.nextId));
        b.on("GET", "/tw-iot/app/repair/getRepairsTypeData", c -> map("data", filter(p.params, "type", c.param("type"))));
        b.on("GET", "/tw-iot/app/repair/getRepairsClassDataByType", c -> Arrays.asList(
                map("id", "f" + c.param("type") + "1", "name", "故障" + c.param("type") + "-1", "type", c.param("type"))));
        b.on("GET", "/tw-iot/app/repair/getRepairsData", c -> filter(p.faults, "storeId", c.param("storeId")));
        b.on("POST", "/tw-iot/app/repair/saveRepairsData", c -> {
            Map<String, Object> fault = c.bodyMap();
            fault.put("id", p.newId());
            fault.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            fault.put("type", 0); // 未解决
            p.faults.add(fault);
            return "提交成功";
        });
        b.on("POST", "/tw-iot/app/repair/updateRepairsData", c -> {
            p.fault(c.bodyMap().get("id")).putAll(c.bodyMap());
            return "修改成功";
        });
        // common problems by device type, and a fault report's progress
        b.on("GET", "/tw-iot/app/repair/queryCommonProblemL1/{companyId}", c -> Arrays.asList(map("id", "l1", "name", "空调")));
        b.on("GET", "/tw-iot/app/repair/queryCommonProblemL2/{l1Id}", c -> filter(Arrays.asList(
                map("l1Id", "l1", "name", "空调不制冷", "desc", "检查滤网是否堵塞、设定温度是否过高"),
                map("l1Id", "l1", "name", "空调漏水", "desc", "检查排水管是否弯折或堵塞")), "l1Id", c.var("l1Id")));
        b.on("GET", "/tw-iot/app/repair/getRepairSchedule", c -> Gateways.list(p.fault(c.param("id")), "schedule"));
        b.on("POST", "/tw-iot/app/repair/resolved", c -> {
            Map<String, Object> fault = p.fault(c.param("id"));
            fault.put("status", Integer.parseInt(c.param("status")));
            Gateways.list(fault, "schedule").add(map("code", fault.get("status"), "desc", "1".equals(c.param("status")) ? "已解决" : "已忽略",
                    "name", c.user.get("nickName"), "phone", c.user.get("mobile")));
            return "操作成功";
        });
        // repair orders
        for (String list : TABS.keySet()) b.on("GET", "/tw-iot/app/repair-order/" + list, c -> p.page(list, c));
        b.on("GET", "/tw-iot/app/repair-order/{id}", c -> p.order(c.var("id")));
        b.on("POST", "/tw-iot/app/repair-order/view/{id}", c -> {
            p.order(c.var("id")).put("viewed", true);
            return true;
        });
        b.on("GET", "/tw-iot/app/repair/getRepairDeviceByType", c -> p.repairDevices);
        // The fees are fixed numbers. The request's parameters are ignored, so every store and
        // order sees the same visiting, hourly, daytime and night totals.
        b.on("GET", "/tw-iot/app/repair/get-other-fee-item", c -> map("visitingFee", 50, "hourlyFee", 80,
                "totalDaytimeFee", 300, "totalNightFee", 400));
        b.on("POST", "/tw-iot/app/repair-order/save", c -> {
            Map<String, Object> body = c.bodyMap();
            Map<String, Object> store = store(b, (String) body.get("storeId"));
            String id = p.newId();
            p.orders.add(map("id", id, "repairOrderNumber", "WX" + id, "repairStatus", 1, "storeId", store.get("storeId"),
                    "storeName", store.get("storeName"), "companyId", body.get("companyId"), "repairsOrderDetail", body));
            return true;
        });
        b.on("POST", "/tw-iot/app/repair-order/allocate", c -> {
            Map<String, Object> body = c.bodyMap();
            p.step(body.get("repairOrderId"), 1, 3).put("repairsAllocationDetail", body);
            return "派单成功";
        });
        b.on("POST", "/tw-iot/app/repair-order/approve", c -> {
            Map<String, Object> body = c.bodyMap();
            Map<String, Object> order = p.step(body.get("repairOrderId"), 3, "Y".equals(body.get("approveResult")) ? 4 : 5);
            order.put("repairsApproveDetail", body);
            order.put("reason", body.get("reason"));
            return "审批成功";
        });
        b.on("POST", "/tw-iot/app/repair-order/confirm/{id}", c -> {
            p.step(c.var("id"), 4, 7);
            return "操作成功";
        });
        b.on("POST", "/tw-iot/app/repair-order/complete-repair", c -> {
            Map<String, Object> body = c.bodyMap();
            p.step(body.get("repairOrderId"), 7, 8).put("repairsCompletedDetail", body);
            return "操作成功";
        });
        b.on("POST", "/tw-iot/app/repair-order/evaluate-repair", c -> {
            Map<String, Object> body = c.bodyMap();
            p.step(body.get("repairOrderId"), 8, 9).put("repairsEvaluationDetail", body);
            return "评价成功";
        });
        b.on("POST", "/tw-iot/app/repair-order/cancel/{id}", c -> {
            Object reason = c.bodyMap().get("reason");
            if (reason == null || String.valueOf(reason).isEmpty()) throw new Fail("请输入取消原因");
            Map<String, Object> order = p.order(c.var("id"));
            if ((int) order.get("repairStatus") >= 7) throw new Fail("工单已在维修，不能取消");
            order.put("repairStatus", 11);
            order.put("reason", reason);
            return "取消成功";
        });
    }

    /** What the app wrote through these paths on the given stand-in. */
    public static Person of(Backend b) {
        return PARTS.get(b);
    }

    void seed() {
        strategies.clear();
        offline.clear();
        for (List<?> list : Arrays.asList(feedback, faults, orders, params, repairDevices, photos)) list.clear();
        nextId = 0;
        params.add(map("id", "rc1", "name", "星辰维修公司", "type", 3, "value", 0));
        params.add(map("id", "ac1", "name", "压缩机", "type", 5, "value", 200));
        params.add(map("id", "bt1", "name", "直营", "type", 1, "value", 0));
        params.add(map("id", "dt1", "name", "空调", "type", 2, "value", 0));
        params.add(map("id", "rd1", "name", "一号空调", "type", 4, "value", 0));
        params.add(map("id", "rt0", "name", "工程部", "type", 0, "value", 0));
        repairDevices.add(map("id", "rt1", "name", "空调", "deviceTypeId", "rt1", "devices",
                Arrays.asList(map("id", "rd1", "name", "一号空调", "deviceTypeId", "rt1"))));
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    Map<String, Object> fault(Object id) {
        Map<String, Object> fault = find(faults, "id", id);
        if (fault == null) throw new Fail("报修单不存在");
        return fault;
    }

    Map<String, Object> order(Object id) {
        Map<String, Object> order = find(orders, "id", id);
        if (order == null) throw new Fail("工单不存在");
        return order;
    }

    /** Moves an order on in the workflow, refusing a step its status does not allow. */
    Map<String, Object> step(Object id, int from, int to) {
        Map<String, Object> order = order(id);
        int status = ((Number) order.get("repairStatus")).intValue();
        if (status != from && !(from == 4 && status == 10)) throw new Fail("工单状态已变化，请刷新");
        order.put("repairStatus", to);
        return order;
    }

    /** One page of a list, by store (an empty store id means all the company's stores) and tab. */
    Object page(String list, Call c) {
        int tab = Integer.parseInt(c.param("statusType"));
        List<Integer> statuses = TABS.get(list).get(tab - 1);
        String storeId = c.param("storeId");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            boolean inStore = storeId == null || storeId.isEmpty() || storeId.equals(o.get("storeId"));
            if (inStore && statuses.contains(((Number) o.get("repairStatus")).intValue())) all.add(o);
        }
        int size = Integer.parseInt(c.param("size")), from = (Integer.parseInt(c.param("current")) - 1) * size;
        return map("list", all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())),
                "totalCount", all.size());
    }

    static Map<String, Object> store(Backend b, String storeId) {
        Map<String, Object> store = find(b.stores, "storeId", storeId);
        if (store == null) throw new Fail("门店不存在");
        return store;
    }
}
