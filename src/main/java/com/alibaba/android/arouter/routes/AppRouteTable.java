package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteTable;

import java.util.Map;

/**
 * The program's route table, written by hand in place of the one ARouter's annotation processor
 * makes: each {@code @Route} path in the sources, with the class it leads to.
 */
public class AppRouteTable implements IRouteTable {
    @Override
    public void loadInto(Map<String, String> routes) {
        // Each key must match its class's route path exactly, or a lookup by that path finds
        // nothing.
        routes.put("/launch/LaunchAdActivity", "com.quavafen.template.module.launch.LaunchAdActivity");
        routes.put("/toolscreen/provider/ToolScreenService", "unnamed.ToolScreenServiceImpl");
    }
}
