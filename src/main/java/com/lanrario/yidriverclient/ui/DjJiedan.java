/*
 * Plain data holder with one getter and one setter per field and no other logic; setters store
 * values as given, with no checks.
 */
package com.lanrario.yidriverclient.ui;

public class DjJiedan {

    private String createTime;
    /**
     * The getter returns the held Params reference, so changes made to it show through this
     * object.
     */
    private Params params;
    /**
     * driverId and status are ints, so they read as 0 when never set, while the String fields read
     * as null.
     */
    private int driverId;
    private String addr;
    private String addrIp;
    private int status;
    private String djDriver;
    /**
     * distance is text here, not a number, and needs parsing before any arithmetic.
     */
    private String distance;
    private String ids;
    private String type;
    /**
     * type1 is separate from type; this class neither reads nor checks either one.
     */
    private String type1;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return params;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddrIp(String addrIp) {
        this.addrIp = addrIp;
    }

    public String getAddrIp() {
        return addrIp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setDjDriver(String djDriver) {
        this.djDriver = djDriver;
    }

    public String getDjDriver() {
        return djDriver;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getIds() {
        return ids;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType1() {
        return type1;
    }
}
