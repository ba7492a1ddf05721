package cn.telvaria.app;

/**
 * Empty class with no fields or methods.
 */
public class DataBindingInfo {
}
