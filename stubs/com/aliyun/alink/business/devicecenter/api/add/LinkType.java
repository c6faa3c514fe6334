// Stand-in for the Aliyun device-center SDK (com.aliyun.alink.business.devicecenter), which no registry serves: the
// ways a device can be linked to the network.
package com.aliyun.alink.business.devicecenter.api.add;

public enum LinkType {
    ALI_ROUTER_AP("routerAp"), ALI_BROADCAST("broadcast"), ALI_PHONE_AP("phoneAp");

    private final String name;

    LinkType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
