// Stand-in for the Aqara (Lumi) gateway SDK (lumisdk), which no registry serves: the answer of a gateway link.
package lumisdk;

public interface CallBack {
    void onFaied(long code, String msg);

    void onSuccess(String msg);
}
