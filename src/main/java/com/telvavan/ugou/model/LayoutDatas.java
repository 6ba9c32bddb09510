/*
 * Read-only serializable record of a jump target (id, type, URL, title), the same fields that
 * OuterJumpUtil.setOuterJumpEvent takes. Being Serializable lets it travel as an Intent extra.
 */
package com.telvavan.ugou.model;

import java.io.Serializable;

public class LayoutDatas implements Serializable {
    private String objId;
    private String objType;
    private String objUrl;
    private String title;

    public LayoutDatas(String objId, String objType, String objUrl, String title) {
        this.objId = objId;
        this.objType = objType;
        this.objUrl = objUrl;
        this.title = title;
    }

    public String getObjId() {
        return objId;
    }

    public String getObjType() {
        return objType;
    }

    public String getObjUrl() {
        return objUrl;
    }

    public String getTitle() {
        return title;
    }
}
