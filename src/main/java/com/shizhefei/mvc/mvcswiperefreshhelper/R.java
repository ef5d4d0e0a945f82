package com.shizhefei.mvc.mvcswiperefreshhelper;

/**
 * auto generated Resource class. Do not modify
 */
public final class R {
}
