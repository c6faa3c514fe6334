/*
 * Empty Serializable value type; its instances carry no fields.
 */
package com.dallario.common.vo;

import java.io.Serializable;

public class WeatherVo implements Serializable {

}
