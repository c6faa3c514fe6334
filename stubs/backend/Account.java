package backend;

import static backend.Backend.filter;
import static backend.Backend.find;
import static backend.Backend.map;

import backend.Backend.Fail;

import java.util.Map;

/**
 * The backend stand-in's paths of the start and account jobs: token refresh, login (password, SMS
 * code), SMS codes, password reset, self-registration with its area list, and the company and store
 * lists the main screen reads first.
 */
class Account {
    static void add(Backend b) {
        b.onOpen("POST", "/tw-iot/app/login", c -> login(b, c, null));
        b.onOpen("POST", "/tw-iot/app/login/{code}", c -> login(b, c, c.var("code")));
        b.onOpen("POST", "/tw-iot/app/loginCode", c -> codeToUser(b, c.param("phone")));
        b.onOpen("POST", "/tw-iot/app/mcode", c -> codeToUser(b, c.param("phone")));
        b.onOpen("POST", "/tw-iot/app/upd", c -> {
            Map<String, Object> user = user(b, c.param("phone"));
            b.checkCode(c.param("phone"), c.param("code"));
            user.put("password", c.param("password"));
            user.put("updatePdTag", "1");
            return "修改成功";
        });
        b.onOpen("POST", "/tw-iot/app/taiyin/getVerificationCode", c -> {
            if (find(b.users, "mobile", c.param("phone")) != null) throw new Fail("该手机号已注册");
            b.sendCode(c.param("phone"));
            return "验证码已发送";
        });
        b.onOpen("POST", "/tw-iot/app/taiyin/registeredUser", c -> register(b, c.bodyMap()));
        b.onOpen("GET", "/tw-iot/web/ElePower/getAllAreaForApp", c -> b.provinces);
        b.on("GET", "/tw-iot/app/flushToken", c -> map("token", b.newToken(c.user, false), "userInfo", info(c.user)));
        b.on("GET", "/tw-iot/app/storeuser/getCompany/{userId}",
                c -> filter(b.companies, "companyId", c.user.get("companyId")));
        b.on("GET", "/tw-iot/app/storeuser/getCompanyStore/{userId}/{companyId}",
                c -> filter(b.stores, "companyId", c.var("companyId")));
        b.on("GET", "/tw-iot/app/storeuser/getStore",
                c -> map("storeList", filter(b.stores, "companyId", c.user.get("companyId"))));
    }

    private static Object login(Backend b, Backend.Call c, String code) {
        Map<String, Object> body = c.bodyMap();
        Map<String, Object> user = find(b.users, "mobile", body.get("mobile"));
        if (user == null || !String.valueOf(user.get("password")).equals(body.get("password"))) {
            throw new Fail("用户名或密码错误");
        }
        if (code != null) b.checkCode((String) body.get("mobile"), code);
        return map("token", b.newToken(user, true), "userInfo", info(user));
    }

    private static Map<String, Object> user(Backend b, String phone) {
        Map<String, Object> user = find(b.users, "mobile", phone);
        if (user == null) throw new Fail("该手机号未注册");
        return user;
    }

    private static Object codeToUser(Backend b, String phone) {
        user(b, phone);
        b.sendCode(phone);
        return "验证码已发送";
    }

    /** The user as the app reads it: everything but the password. */
    private static Map<String, Object> info(Map<String, Object> user) {
        Map<String, Object> info = map();
        info.putAll(user);
        info.remove("password");
        return info;
    }

    /** A self-registered store owner gets an account and a store of its own. */
    private static Object register(Backend b, Map<String, Object> p) {
        String phone = (String) p.get("phone");
        if (find(b.users, "mobile", phone) != null) throw new Fail("该手机号已注册");
        b.checkCode(phone, (String) p.get("code"));
        int userId = b.users.size() + 1;
        String companyId = "self" + userId;
        b.users.add(map("userId", userId, "roleId", 1, "regSelf", 1, "nickName", phone, "mobile", phone,
                "password", p.get("password"), "updatePdTag", "1", "companyId", companyId));
        b.stores.add(map("storeId", "s" + (b.stores.size() + 1), "storeName", p.get("storeName"),
                "companyId", companyId, "address", String.join(",", String.valueOf(p.get("province")),
                        String.valueOf(p.get("city")), String.valueOf(p.get("area")), String.valueOf(p.get("address"))) + ",", "phone", phone, "storeSize", p.get("storeSize"),
                "electric", p.get("electric")));
        return "注册成功";
    }
}
