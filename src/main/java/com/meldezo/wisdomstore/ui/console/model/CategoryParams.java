package com.meldezo.wisdomstore.ui.console.model;

/**
 * ui.console.CategoryService 以此名引用的请求体, 即 model.CategoryParams
 */
public class CategoryParams extends com.meldezo.wisdomstore.model.CategoryParams {
}
