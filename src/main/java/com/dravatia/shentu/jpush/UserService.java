/*
 * Extends JPush's JCommonService unchanged; all its behaviour is inherited.
 */
package com.dravatia.shentu.jpush;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
