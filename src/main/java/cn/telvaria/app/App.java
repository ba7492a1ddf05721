package cn.telvaria.app;

import com.obsalix.framework.ioc.IocApplication;

/**
 * The application class that the manifest names.
 */
public class App extends IocApplication {
}
