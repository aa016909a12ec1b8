/*
 * Holds one payment order in mutable fields that setters fill before the object goes to the
 * platform's pay call; nothing is checked, and unset ints stay 0 and strings null.
 */
package com.belsano.helper;

/**
 * One order as the game hands it to the platform's pay.
 */
public class NBPayInfo {
    private String cpOrderId;
    private String goodsId;
    private String goodsName;
    private String goodsDesc;
    private int goodsNum;
    private String unitName;
    private int goinNum;
    /**
     * In EntityTest a RechargeInfo price of 6.0 is expected to arrive here as 600.
     */
    private int orderAmount;
    private String cpExtra;

    /**
     * The only getter in the class.
     */
    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setGoinNum(int goinNum) {
        this.goinNum = goinNum;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setCpExtra(String cpExtra) {
        this.cpExtra = cpExtra;
    }
}
