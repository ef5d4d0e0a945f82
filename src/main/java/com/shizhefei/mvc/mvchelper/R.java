package com.shizhefei.mvc.mvchelper;

/**
 * auto generated Resource class. Do not modify
 */
public final class R {
}
