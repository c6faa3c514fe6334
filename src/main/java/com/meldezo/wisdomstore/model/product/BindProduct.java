/*
 * Lists appliance kind identifiers, one String constant per kind, each value a romanized
 * identifier with a Chinese line comment giving the readable name where one is present. Variants
 * share a stem and differ by a trailing capital letter, as in "tongyongshebeiA" through
 * "tongyongshebeiE", so the values are mixed-case and must be matched with case kept. No method or
 * lookup lives here; the interface only supplies the strings.
 */
package com.meldezo.wisdomstore.model.product;

public interface BindProduct {


    // 三门水柜
    String SANMENSHUIGUI="sanmenshuigui";

    // 烤串机
    String KAOCHUANJI="kaochuanji";

    // 立式空调
    String LISHIKONGTIAO="lishikongtiao";

    // 电磁炉
    String DIANCILU="diancilu";

    // 冷藏中岛柜
    String LENGCANGZHONGDAOGUI="lengcangzhongdaogui";

    //冷藏风幕柜B
    String LENGCANGFENGMUGUIB="lengcangfengmuguiB";

    //冷藏风幕柜A
    String LENGCANGFENGMUGUIA="lengcangfengmuguiA";

    //四门冰箱B
    String SIMENBINGXIANGB="simenbingxiangB";

    //四门冰箱A
    String SIMENBINGXIANGA="simenbingxiangA";

    //二门水柜
    String ERMENSHUIGUI="ermenshuigui";

    //小厨宝
    String XIAOCHUBAO="xiaochubao";

    //蒸包机
    String ZHENGBAOJI="zhengbaoji";

    //水浴保温台A
    String SHUIYUBAOWENTAIA="shuiyubaowentaiA";

    //水浴保温台B
    String SHUIYUBAOWENTAIB="shuiyubaowentaiB";

    //炒菜锅
    String CHAOCAIGUO="chaocaiguo";


    //一门水柜
    String YIMENSHUIGUI="yimenshuigui";

    //煮面机
    String ZHUMIANJI="zhumianji";

    //蒸蛋锅
    String ZHENGDANGUO="zhengdanguo";

    //咖啡机A
    String KAFEIJIA="kafeijiA";

    //咖啡机B
    String KAFEIJIB="kafeijiB";

    //制冰机
    String ZHIBINGJI="zhibingji";

    //洗碗机
    String XIWANJI="xiwanji";

    //卧式冰淇淋柜
    String WOSHIBINGQILINGUI="woshibingqilingui";

    //卧式双门冷柜
    String WOSHISHUANGMENLENGGUI="woshishuangmenlenggui";

    //小冰淇淋柜
    String XIAOBINGQILINGUI="xiaobingqilingui";

    //微波炉
    String WEIBOLU="weibolu";

    //蒸汽开水机
    String ZHENGQIKAISHUIJI="zhengqikaishuiji";

    //桌面开水机
    String ZHUOMIANKAISHUIJI="zhuomiankaishuiji";

    //左右两门冰箱
    String ZUOYOULIANGMENBINGXIANG="zuoyouliangmenbingxiang";

    //一门冰箱
    String YIMENBINGXIANG="yimenbingxiang";

    //招牌灯
    String ZHAOPAIDENG="zhaopaideng";

    //筒灯
    String TONGDENG="tongdeng";

    //饮水机
    String YINSHUIJI="yinshuiji";

    //中央空调外机
    String ZHONGYANGKONGTIAOWAIJI="zhongyangkongtiaowaiji";

    //大空调外机
    String DAKONGTIAOWAIJI="dakongtiaowaiji";

    //照明灯
    String ZHAOMINGDENG="zhangmingdeng";

    //小壁挂空调
    String XIAOBIGUAKONGTIAO="xiaobiguakongtiao";

    //大壁挂空调
    String DABIGUAKONGTIAO="dabiguakongtiao";

    //天井空调
    String TIANJINGKONGTIAO="tianjingkongtiao";

    //风管空调
    String FENGGUANKONGTIAO="fengguankongtiao";

    //门禁控制器
    String MENJINKONGZHIQI="menjinkongzhiqi";

    //雪糕柜
    String XUEGAOGUI="xuegaogui";

    //醒发柜
    String XINGFAGUI="xingfagui";

    //小空调外机
    String XIAOKONGTIAOWAIJI="xiaokongtiaowaiji";

    //平板灯
    String PINGBANDENG="pingbandeng";

    //条形灯
    String TIAOXINGDENG="tiaoxingdeng";

    //吊灯
    String DIAODENG="diaodeng";

    //通用设备A
    String TONGYONGSHEBEIA="tongyongshebeiA";

    //通用设备B
    String TONGYONGSHEBEIB="tongyongshebeiB";

    //通用设备C
    String TONGYONGSHEBEIC="tongyongshebeiC";

    //通用设备D
    String TONGYONGSHEBEID="tongyongshebeiD";

    //通用设备E
    String TONGYONGSHEBEIE="tongyongshebeiE";

    //四门水柜
    String SIMENSHUIGUI="simenshuigui";

    //消毒柜
    String XIAODUGUI="xiaodugui";

    //音箱
    String YINXIANG="yinxiang";

    //上下两门冰箱
    String SHANGXIALIANGMENBINGXIANG="shangxialiangmenbingxiang";

    //冰淇淋机
    String BINGQILINJI="bingqilinji";

    //灯带
    String DENGDAI="dengdai";

    //电视机
    String DIANSHIJII="dianshiji";

    //电源插座
    String DIANYUANCHAZUO="dianyuanchazuo";

    /**
     * Values are ASCII letters only, so unlike Chinese text they need no escaping in JSON or a
     * URL.
     */
    String DUOMENZHENGXIANG="duomenzhengxiang";

    //风幕机
    String FENGMUJI="fengmuji";

    //关东煮
    String GUANDONGZHU="guandongzhu";

    //广告灯箱
    String GUANGGAODENGXIANG="guanggaodengxiang";

    //烤肠机
    String KAOCHANGJI="kaochangji";

    //烤番薯机
    String KAOFANSHUJI="kaofanshuji";

    //平炉烤箱
    String PINGLUKAOXIANG="pinglukaoxiang";

    //射灯
    String SHEDENG="shedeng";

    /**
     * Callers only ever see the string value; renaming a field here changes source references but
     * not any value that is stored or compared.
     */
    String SHIPINYINPANLIULANJI="shipinliulanji";

    //收银机
    String SHOUYINJI="shouyinji";

    /**
     * Each of these literal String constants is inlined into every class that references it at
     * compile time, so after editing a value, all users must be recompiled.
     */
    String WANGXIANDIANYUAN="wangxiandianyuan";

    //炸炉
    String ZHALU="zhalu";

    //蒸锅
    String ZHENGGUO="zhengguo";
}
