/*
 * Holds a base category, the selected categories, a cids string and a number, all as public
 * fields.
 */
package com.dravatia.shentu.api.bean;

import com.dravatia.shentu.api.response.CategoryResponse;

import java.util.ArrayList;

public class SelectKillNum {
  public CategoryResponse base;
  public ArrayList<CategoryResponse> selectList;
  public String cids;
  public int num;
}
