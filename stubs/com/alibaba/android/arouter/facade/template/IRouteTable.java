package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Stand-in for ARouter's generated route tables: the program's table,
 * {@code com.alibaba.android.arouter.routes.AppRouteTable}, puts each {@code @Route} path with the
 * name of the class it leads to. ARouter.init loads it.
 */
public interface IRouteTable {
    void loadInto(Map<String, String> routes);
}
