/*
 * Carries an error code and message; Lombok @Data generates its accessors.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class ErrorBean {

    private int code;
    private String msg;

}
