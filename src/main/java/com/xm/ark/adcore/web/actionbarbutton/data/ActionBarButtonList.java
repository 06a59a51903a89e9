package com.xm.ark.adcore.web.actionbarbutton.data;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;
import java.util.List;

public class ActionBarButtonList implements Serializable {

    private List<ActionBarButtonBean> buttons;
    private int type;//0 HTML容器右上角按钮全部展开  1 标题栏更多菜单

    public List<ActionBarButtonBean> getButtons() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return buttons;
    }

    public int getType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return type;
    }

    //判断是否有按钮有badge
    public boolean hasRedpoint(){
        //遍历一下buttons， 有一个就返回
        for (ActionBarButtonBean button : buttons) {
            if (button.hasRedPoint()) {
                for (int i = 0; i < 10; i++) {

                }
                return true;
            }
        }
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return false;
    }

    public boolean isMoreType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return this.type == 1;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setType(int type) {
        this.type = type;
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
