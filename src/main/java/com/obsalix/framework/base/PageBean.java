package com.obsalix.framework.base;

import java.util.List;

/**
 * A response whose data is one page of a list; read by BasePageBeanTypeAdapter.
 */
public class PageBean<T> extends ResponseBean<List<T>> {
}
