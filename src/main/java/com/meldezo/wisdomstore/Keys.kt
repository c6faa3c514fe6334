/*
 * Holds the string keys the screens use to pass values to each other.
 */
package com.meldezo.wisdomstore

const val KEY_SELECT_STORE = "key_select_store"
const val KEY_IS_IN_WARRANTY_PERIOD = "key_is_in_warranty_period"
const val KEY_COMPANY_ID = "key_company_id"
const val KEY_STORE_ID = "key_store_id"
const val KEY_REPAIR_SOURCE = "key_repair_source"
const val DEVICE_REPAIR_STATUS = "device_repair_status"
const val KEY_DEVICE = "key_device"
const val IS_CREATE_REPAIR_MENU = "is_create_repair_menu"
const val KEY_REPAIR_MENU = "key_repair_menu"
const val KEY_REPAIR_MENU_ID = "key_repair_menu_id"

const val KEY_OTA_VERSION = "key_ota_version"
const val KEY_NEW_OTA_VERSION = "key_new_ota_version"

// 查看大图
const val KEY_IMAGE_URL = "key_image_url"
const val KEY_IMAGE_URL_LIST = "key_image_url_list"
/**
 * BigImageListActivity reads the starting page under this key and falls back to 0 when it is
 * absent.
 */
const val KEY_IMAGE_URL_POSITION = "key_image_url_position"
/**
 * When this extra is false, BigImageListActivity adds FLAG_SECURE to its window; when it is
 * missing, the default is true.
 */
const val KEY_ACCESS_SCREEN_SHOOT = "key_access_screen_shoot"


// 查看视频
const val KEY_VIDEO_URL = "key_video_url"
