package com.meldezo.wisdomstore;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper: layout tag to binding class. Where the compiler would name each
 * BindingImpl, this one loads it by its name (the layout name in camel case), so a layout whose
 * binding class is not built yet fails with a clear message instead of failing the whole build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.meldezo.wisdomstore.databinding.";
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(394);
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(394);
    private static final HashMap<String, Constructor<?>> CONSTRUCTORS = new HashMap<>();

    static {
        put(R.layout.activity_find_user_privacy, "activity_find_user_privacy");
        put(R.layout.activity_launch, "activity_launch");
        put(R.layout.activity_login, "activity_login");
        put(R.layout.activity_register_user, "activity_register_user");
        put(R.layout.dialog_fragment_monitor_channel, "dialog_fragment_monitor_channel");
        put(R.layout.fragment_about_company, "fragment_about_company");
        put(R.layout.fragment_access_control, "fragment_access_control");
        put(R.layout.fragment_access_open_num_statistics, "fragment_access_open_num_statistics");
        put(R.layout.fragment_access_product_list, "fragment_access_product_list");
        put(R.layout.fragment_add_or_edit_category, "fragment_add_or_edit_category");
        put(R.layout.fragment_add_timer, "fragment_add_timer");
        put(R.layout.fragment_air_condition_action, "fragment_air_condition_action");
        put(R.layout.fragment_air_condition_action_state, "fragment_air_condition_action_state");
        put(R.layout.fragment_air_condition_brands, "fragment_air_condition_brands");
        put(R.layout.fragment_air_condition_model_state, "fragment_air_condition_model_state");
        put(R.layout.fragment_air_condition_strategy_list, "fragment_air_condition_strategy_list");
        put(R.layout.fragment_air_conditioner, "fragment_air_conditioner");
        put(R.layout.fragment_air_control_partner, "fragment_air_control_partner");
        put(R.layout.fragment_air_quality_condition, "fragment_air_quality_condition");
        put(R.layout.fragment_air_spray_list, "fragment_air_spray_list");
        put(R.layout.fragment_air_switch, "fragment_air_switch");
        put(R.layout.fragment_air_switch_v2, "fragment_air_switch_v2");
        put(R.layout.fragment_aircondition_datasource_set, "fragment_aircondition_datasource_set");
        put(R.layout.fragment_aircondition_model_config, "fragment_aircondition_model_config");
        put(R.layout.fragment_aircondition_setting, "fragment_aircondition_setting");
        put(R.layout.fragment_aircondition_time_section, "fragment_aircondition_time_section");
        put(R.layout.fragment_all_function, "fragment_all_function");
        put(R.layout.fragment_all_function2, "fragment_all_function2");
        put(R.layout.fragment_app_check_version, "fragment_app_check_version");
        put(R.layout.fragment_aqara_gate_way, "fragment_aqara_gate_way");
        put(R.layout.fragment_aqara_three_key_switch, "fragment_aqara_three_key_switch");
        put(R.layout.fragment_audio_category_list, "fragment_audio_category_list");
        put(R.layout.fragment_audio_category_setting, "fragment_audio_category_setting");
        put(R.layout.fragment_audio_category_timer, "fragment_audio_category_timer");
        put(R.layout.fragment_audio_music_list, "fragment_audio_music_list");
        put(R.layout.fragment_audio_passenger_flow_statistics, "fragment_audio_passenger_flow_statistics");
        put(R.layout.fragment_audio_record, "fragment_audio_record");
        put(R.layout.fragment_audio_synthesis, "fragment_audio_synthesis");
        put(R.layout.fragment_bar_statistics, "fragment_bar_statistics");
        put(R.layout.fragment_batch_add_timer, "fragment_batch_add_timer");
        put(R.layout.fragment_bind_note_image, "fragment_bind_note_image");
        put(R.layout.fragment_bind_product_key, "fragment_bind_product_key");
        put(R.layout.fragment_bind_shop_category, "fragment_bind_shop_category");
        put(R.layout.fragment_bind_shop_category2, "fragment_bind_shop_category2");
        put(R.layout.fragment_bind_smart_category, "fragment_bind_smart_category");
        put(R.layout.fragment_category_ele_statistics, "fragment_category_ele_statistics");
        put(R.layout.fragment_category_list, "fragment_category_list");
        put(R.layout.fragment_category_manager, "fragment_category_manager");
        put(R.layout.fragment_cloud_audio_music_list, "fragment_cloud_audio_music_list");
        put(R.layout.fragment_company_store, "fragment_company_store");
        put(R.layout.fragment_compressor, "fragment_compressor");
        put(R.layout.fragment_condition_light_modulator, "fragment_condition_light_modulator");
        put(R.layout.fragment_confirm_add_device, "fragment_confirm_add_device");
        put(R.layout.fragment_connect_suc, "fragment_connect_suc");
        put(R.layout.fragment_creat_batch_timer_scene, "fragment_creat_batch_timer_scene");
        put(R.layout.fragment_creat_menu, "fragment_creat_menu");
        put(R.layout.fragment_creat_recharge_recod, "fragment_creat_recharge_recod");
        put(R.layout.fragment_creat_smart_scene, "fragment_creat_smart_scene");
        put(R.layout.fragment_create_one_key_strategy, "fragment_create_one_key_strategy");
        put(R.layout.fragment_curtained_door, "fragment_curtained_door");
        put(R.layout.fragment_dcf_tem_hum_condition, "fragment_dcf_tem_hum_condition");
        put(R.layout.fragment_dcfcontrol, "fragment_dcfcontrol");
        put(R.layout.fragment_defrost_setting, "fragment_defrost_setting");
        put(R.layout.fragment_defrost_tem_state, "fragment_defrost_tem_state");
        put(R.layout.fragment_delay_execute, "fragment_delay_execute");
        put(R.layout.fragment_device_error_log, "fragment_device_error_log");
        put(R.layout.fragment_device_list, "fragment_device_list");
        put(R.layout.fragment_device_log, "fragment_device_log");
        put(R.layout.fragment_device_monitor_log, "fragment_device_monitor_log");
        put(R.layout.fragment_device_note_image, "fragment_device_note_image");
        put(R.layout.fragment_device_offline_notification_setting, "fragment_device_offline_notification_setting");
        put(R.layout.fragment_device_online_statistics, "fragment_device_online_statistics");
        put(R.layout.fragment_device_only_name, "fragment_device_only_name");
        put(R.layout.fragment_device_question_detail, "fragment_device_question_detail");
        put(R.layout.fragment_device_question_list, "fragment_device_question_list");
        put(R.layout.fragment_device_repair_menu, "fragment_device_repair_menu");
        put(R.layout.fragment_device_repair_menu_pager, "fragment_device_repair_menu_pager");
        put(R.layout.fragment_device_running_log, "fragment_device_running_log");
        put(R.layout.fragment_device_setting, "fragment_device_setting");
        put(R.layout.fragment_direct_air_conditioner, "fragment_direct_air_conditioner");
        put(R.layout.fragment_direct_external_air_condition_device_type, "fragment_direct_external_air_condition_device_type");
        put(R.layout.fragment_direct_external_air_condition_fan_state, "fragment_direct_external_air_condition_fan_state");
        put(R.layout.fragment_direct_external_air_condition_other_state, "fragment_direct_external_air_condition_other_state");
        put(R.layout.fragment_direct_external_air_condition_pressure_state, "fragment_direct_external_air_condition_pressure_state");
        put(R.layout.fragment_direct_external_air_condition_tem_state, "fragment_direct_external_air_condition_tem_state");
        put(R.layout.fragment_direct_external_aircondition_error_log, "fragment_direct_external_aircondition_error_log");
        put(R.layout.fragment_door_sensor, "fragment_door_sensor");
        put(R.layout.fragment_double_key_switch, "fragment_double_key_switch");
        put(R.layout.fragment_double_or_three_key_condition, "fragment_double_or_three_key_condition");
        put(R.layout.fragment_edit_account_info, "fragment_edit_account_info");
        put(R.layout.fragment_edit_device_attr, "fragment_edit_device_attr");
        put(R.layout.fragment_edit_device_branch, "fragment_edit_device_branch");
        put(R.layout.fragment_edit_phone_num, "fragment_edit_phone_num");
        put(R.layout.fragment_edit_real_branch, "fragment_edit_real_branch");
        put(R.layout.fragment_edit_target_ele, "fragment_edit_target_ele");
        put(R.layout.fragment_edit_text, "fragment_edit_text");
        put(R.layout.fragment_ele_cost_condition, "fragment_ele_cost_condition");
        put(R.layout.fragment_ele_device_list, "fragment_ele_device_list");
        put(R.layout.fragment_ele_meter_transform, "fragment_ele_meter_transform");
        put(R.layout.fragment_elecricity_recharge_list, "fragment_elecricity_recharge_list");
        put(R.layout.fragment_electricity_meter, "fragment_electricity_meter");
        put(R.layout.fragment_evaporator, "fragment_evaporator");
        put(R.layout.fragment_external_air_condition_param_config, "fragment_external_air_condition_param_config");
        put(R.layout.fragment_external_air_condition_state, "fragment_external_air_condition_state");
        put(R.layout.fragment_external_air_conditioner, "fragment_external_air_conditioner");
        put(R.layout.fragment_external_aircondition_error_log, "fragment_external_aircondition_error_log");
        put(R.layout.fragment_ezvi_send_broadcast, "fragment_ezvi_send_broadcast");
        put(R.layout.fragment_fault_category_list, "fragment_fault_category_list");
        put(R.layout.fragment_feed_back, "fragment_feed_back");
        put(R.layout.fragment_flow_statistics, "fragment_flow_statistics");
        put(R.layout.fragment_force_heat_setting, "fragment_force_heat_setting");
        put(R.layout.fragment_four_key_switch, "fragment_four_key_switch");
        put(R.layout.fragment_four_way_condition, "fragment_four_way_condition");
        put(R.layout.fragment_four_way_tem, "fragment_four_way_tem");
        put(R.layout.fragment_four_way_tem_hum, "fragment_four_way_tem_hum");
        put(R.layout.fragment_four_way_tem_hum_condition, "fragment_four_way_tem_hum_condition");
        put(R.layout.fragment_four_way_tem_hum_v2, "fragment_four_way_tem_hum_v2");
        put(R.layout.fragment_fs_gdz_control, "fragment_fs_gdz_control");
        put(R.layout.fragment_fs_gdz_control_item, "fragment_fs_gdz_control_item");
        put(R.layout.fragment_gate_way, "fragment_gate_way");
        put(R.layout.fragment_gate_way_child_device, "fragment_gate_way_child_device");
        put(R.layout.fragment_gdz_4goc_control, "fragment_gdz_4goc_control");
        put(R.layout.fragment_gdz_control, "fragment_gdz_control");
        put(R.layout.fragment_gdz_control_item, "fragment_gdz_control_item");
        put(R.layout.fragment_home, "fragment_home");
        put(R.layout.fragment_hxd_air_condition_brands, "fragment_hxd_air_condition_brands");
        put(R.layout.fragment_input_two_text, "fragment_input_two_text");
        put(R.layout.fragment_input_water_meter_id, "fragment_input_water_meter_id");
        put(R.layout.fragment_insertion_row_condition, "fragment_insertion_row_condition");
        put(R.layout.fragment_insertion_row_control, "fragment_insertion_row_control");
        put(R.layout.fragment_jc2280_thermosate_control_item, "fragment_jc2280_thermosate_control_item");
        put(R.layout.fragment_jc2280_thermostat_control, "fragment_jc2280_thermostat_control");
        put(R.layout.fragment_jc2_defrost_tem_state, "fragment_jc2_defrost_tem_state");
        put(R.layout.fragment_jc2_fan_param_set, "fragment_jc2_fan_param_set");
        put(R.layout.fragment_jc2_other_state_set, "fragment_jc2_other_state_set");
        put(R.layout.fragment_jc2_tem_set, "fragment_jc2_tem_set");
        put(R.layout.fragment_jc2_thermost_compress_param_set, "fragment_jc2_thermost_compress_param_set");
        put(R.layout.fragment_jc2_thermostat_condition, "fragment_jc2_thermostat_condition");
        put(R.layout.fragment_jc2_thermostat_warn_set, "fragment_jc2_thermostat_warn_set");
        put(R.layout.fragment_jc_other_state_set, "fragment_jc_other_state_set");
        put(R.layout.fragment_jc_thermosate_control_item, "fragment_jc_thermosate_control_item");
        put(R.layout.fragment_jc_thermostat, "fragment_jc_thermostat");
        put(R.layout.fragment_jc_thermostat_error_log, "fragment_jc_thermostat_error_log");
        put(R.layout.fragment_jc_thermostat_warn_set, "fragment_jc_thermostat_warn_set");
        put(R.layout.fragment_ksjcontrol, "fragment_ksjcontrol");
        put(R.layout.fragment_light_modulator, "fragment_light_modulator");
        put(R.layout.fragment_line_power_factor, "fragment_line_power_factor");
        put(R.layout.fragment_line_statistics_power, "fragment_line_statistics_power");
        put(R.layout.fragment_line_statistics_power_ele, "fragment_line_statistics_power_ele");
        put(R.layout.fragment_line_statistics_tem, "fragment_line_statistics_tem");
        put(R.layout.fragment_line_statistics_tem_hum, "fragment_line_statistics_tem_hum");
        put(R.layout.fragment_location_info, "fragment_location_info");
        put(R.layout.fragment_main, "fragment_main");
        put(R.layout.fragment_meldezo_air_conditioner, "fragment_meldezo_air_conditioner");
        put(R.layout.fragment_meldezo_air_conditioner2, "fragment_meldezo_air_conditioner2");
        put(R.layout.fragment_meldezo_remote_control_list, "fragment_meldezo_remote_control_list");
        put(R.layout.fragment_menu_list, "fragment_menu_list");
        put(R.layout.fragment_monitor_channel_setting, "fragment_monitor_channel_setting");
        put(R.layout.fragment_monitor_device_setting, "fragment_monitor_device_setting");
        put(R.layout.fragment_multiple_switch_condition, "fragment_multiple_switch_condition");
        put(R.layout.fragment_nb_transformer_gateway, "fragment_nb_transformer_gateway");
        put(R.layout.fragment_nb_transformer_gateway_error_log, "fragment_nb_transformer_gateway_error_log");
        put(R.layout.fragment_nb_transformer_gateway_power_factor_config, "fragment_nb_transformer_gateway_power_factor_config");
        put(R.layout.fragment_nebulizer_condition, "fragment_nebulizer_condition");
        put(R.layout.fragment_nebulizer_control, "fragment_nebulizer_control");
        put(R.layout.fragment_nebulizer_control_list, "fragment_nebulizer_control_list");
        put(R.layout.fragment_nebulizer_single_way_control, "fragment_nebulizer_single_way_control");
        put(R.layout.fragment_nebulizer_two_way_item_control, "fragment_nebulizer_two_way_item_control");
        put(R.layout.fragment_notification_list, "fragment_notification_list");
        put(R.layout.fragment_notification_message, "fragment_notification_message");
        put(R.layout.fragment_one_key_strategy, "fragment_one_key_strategy");
        put(R.layout.fragment_onekey_strategy_statistics, "fragment_onekey_strategy_statistics");
        put(R.layout.fragment_out_door_weather, "fragment_out_door_weather");
        put(R.layout.fragment_outdoor_light_datasource_set, "fragment_outdoor_light_datasource_set");
        put(R.layout.fragment_passenger_flow_statistics, "fragment_passenger_flow_statistics");
        put(R.layout.fragment_person_center, "fragment_person_center");
        put(R.layout.fragment_pm_2_5, "fragment_pm_2_5");
        put(R.layout.fragment_power_condition, "fragment_power_condition");
        put(R.layout.fragment_product_instruction, "fragment_product_instruction");
        put(R.layout.fragment_real_switch, "fragment_real_switch");
        put(R.layout.fragment_red_sensor, "fragment_red_sensor");
        put(R.layout.fragment_remind_power_on, "fragment_remind_power_on");
        put(R.layout.fragment_remote_control_list, "fragment_remote_control_list");
        put(R.layout.fragment_remote_match, "fragment_remote_match");
        put(R.layout.fragment_repair_logs, "fragment_repair_logs");
        put(R.layout.fragment_repair_progress, "fragment_repair_progress");
        put(R.layout.fragment_sausage_condition, "fragment_sausage_condition");
        put(R.layout.fragment_sausage_error_log, "fragment_sausage_error_log");
        put(R.layout.fragment_sausage_machine_control, "fragment_sausage_machine_control");
        put(R.layout.fragment_sausage_mode_select, "fragment_sausage_mode_select");
        put(R.layout.fragment_sausage_music_list, "fragment_sausage_music_list");
        put(R.layout.fragment_sausage_param_config, "fragment_sausage_param_config");
        put(R.layout.fragment_scan, "fragment_scan");
        put(R.layout.fragment_scan_for_result, "fragment_scan_for_result");
        put(R.layout.fragment_scan_music_list, "fragment_scan_music_list");
        put(R.layout.fragment_scene_monitor_log, "fragment_scene_monitor_log");
        put(R.layout.fragment_select_action_result, "fragment_select_action_result");
        put(R.layout.fragment_select_audio_music_action, "fragment_select_audio_music_action");
        put(R.layout.fragment_select_city, "fragment_select_city");
        put(R.layout.fragment_select_city2, "fragment_select_city2");
        put(R.layout.fragment_select_condition, "fragment_select_condition");
        put(R.layout.fragment_select_device, "fragment_select_device");
        put(R.layout.fragment_select_device_by_category, "fragment_select_device_by_category");
        put(R.layout.fragment_select_device_by_category_list, "fragment_select_device_by_category_list");
        put(R.layout.fragment_select_device_wi_fi, "fragment_select_device_wi_fi");
        put(R.layout.fragment_select_effective_time, "fragment_select_effective_time");
        put(R.layout.fragment_select_ele_device_list, "fragment_select_ele_device_list");
        put(R.layout.fragment_select_gateway, "fragment_select_gateway");
        put(R.layout.fragment_select_month, "fragment_select_month");
        put(R.layout.fragment_select_phone_num, "fragment_select_phone_num");
        put(R.layout.fragment_select_product, "fragment_select_product");
        put(R.layout.fragment_select_timer_action_result, "fragment_select_timer_action_result");
        put(R.layout.fragment_select_water_auto_work_tem, "fragment_select_water_auto_work_tem");
        put(R.layout.fragment_select_water_work_time, "fragment_select_water_work_time");
        put(R.layout.fragment_send_broadcast, "fragment_send_broadcast");
        put(R.layout.fragment_sensor_condition, "fragment_sensor_condition");
        put(R.layout.fragment_set_ele_device, "fragment_set_ele_device");
        put(R.layout.fragment_set_max_electric, "fragment_set_max_electric");
        put(R.layout.fragment_set_meter_proportion, "fragment_set_meter_proportion");
        put(R.layout.fragment_set_warn_tem_hum, "fragment_set_warn_tem_hum");
        put(R.layout.fragment_sim_card_manager, "fragment_sim_card_manager");
        put(R.layout.fragment_single_key_switch, "fragment_single_key_switch");
        put(R.layout.fragment_six_way_gateway, "fragment_six_way_gateway");
        put(R.layout.fragment_smart_air_condition_list, "fragment_smart_air_condition_list");
        put(R.layout.fragment_smart_audio_control, "fragment_smart_audio_control");
        put(R.layout.fragment_smart_category_manager, "fragment_smart_category_manager");
        put(R.layout.fragment_smart_control_box, "fragment_smart_control_box");
        put(R.layout.fragment_smart_ele_device_list, "fragment_smart_ele_device_list");
        put(R.layout.fragment_smart_ele_statistics, "fragment_smart_ele_statistics");
        put(R.layout.fragment_smart_main_aircondition_model, "fragment_smart_main_aircondition_model");
        put(R.layout.fragment_smart_model_list, "fragment_smart_model_list");
        put(R.layout.fragment_smart_outdoor_light_statistics, "fragment_smart_outdoor_light_statistics");
        put(R.layout.fragment_smart_scene, "fragment_smart_scene");
        put(R.layout.fragment_smart_scene_by_device, "fragment_smart_scene_by_device");
        put(R.layout.fragment_smart_scene_category_list, "fragment_smart_scene_category_list");
        put(R.layout.fragment_smart_scene_home, "fragment_smart_scene_home");
        put(R.layout.fragment_smart_scene_new, "fragment_smart_scene_new");
        put(R.layout.fragment_smart_scene_running_log, "fragment_smart_scene_running_log");
        put(R.layout.fragment_smart_timer_category_list, "fragment_smart_timer_category_list");
        put(R.layout.fragment_smart_timer_list, "fragment_smart_timer_list");
        put(R.layout.fragment_socket_condition, "fragment_socket_condition");
        put(R.layout.fragment_statistics_datasource_set, "fragment_statistics_datasource_set");
        put(R.layout.fragment_sun_condition, "fragment_sun_condition");
        put(R.layout.fragment_sun_condition_v2, "fragment_sun_condition_v2");
        put(R.layout.fragment_super_control_box, "fragment_super_control_box");
        put(R.layout.fragment_super_gateway, "fragment_super_gateway");
        put(R.layout.fragment_super_gateway_action, "fragment_super_gateway_action");
        put(R.layout.fragment_super_gateway_condition, "fragment_super_gateway_condition");
        put(R.layout.fragment_system_setting, "fragment_system_setting");
        put(R.layout.fragment_tem_and_hum, "fragment_tem_and_hum");
        put(R.layout.fragment_tem_control_device_condition, "fragment_tem_control_device_condition");
        put(R.layout.fragment_tem_control_device_select_condition, "fragment_tem_control_device_select_condition");
        put(R.layout.fragment_tem_hum_condition, "fragment_tem_hum_condition");
        put(R.layout.fragment_thermostat, "fragment_thermostat");
        put(R.layout.fragment_thermostat_base_param_config, "fragment_thermostat_base_param_config");
        put(R.layout.fragment_thermostat_defrost_param_config, "fragment_thermostat_defrost_param_config");
        put(R.layout.fragment_thermostat_error_log, "fragment_thermostat_error_log");
        put(R.layout.fragment_thermostat_fan_param_config, "fragment_thermostat_fan_param_config");
        put(R.layout.fragment_thermostat_house_state, "fragment_thermostat_house_state");
        put(R.layout.fragment_thermostat_monitor_log, "fragment_thermostat_monitor_log");
        put(R.layout.fragment_thermostat_state_v2, "fragment_thermostat_state_v2");
        put(R.layout.fragment_thermostat_v2, "fragment_thermostat_v2");
        put(R.layout.fragment_thermostat_warn_param_config, "fragment_thermostat_warn_param_config");
        put(R.layout.fragment_three_key_switch, "fragment_three_key_switch");
        put(R.layout.fragment_three_keys, "fragment_three_keys");
        put(R.layout.fragment_three_phase_statistics, "fragment_three_phase_statistics");
        put(R.layout.fragment_timer_list, "fragment_timer_list");
        put(R.layout.fragment_timer_monitor_log, "fragment_timer_monitor_log");
        put(R.layout.fragment_tuya_air_conditioner, "fragment_tuya_air_conditioner");
        put(R.layout.fragment_tuya_gate_way, "fragment_tuya_gate_way");
        put(R.layout.fragment_tuya_send_broadcast, "fragment_tuya_send_broadcast");
        put(R.layout.fragment_tv_control, "fragment_tv_control");
        put(R.layout.fragment_tv_match, "fragment_tv_match");
        put(R.layout.fragment_two_way_water_control, "fragment_two_way_water_control");
        put(R.layout.fragment_unknow_device, "fragment_unknow_device");
        put(R.layout.fragment_unregister_account, "fragment_unregister_account");
        put(R.layout.fragment_video_and_audio, "fragment_video_and_audio");
        put(R.layout.fragment_video_home, "fragment_video_home");
        put(R.layout.fragment_video_playback, "fragment_video_playback");
        put(R.layout.fragment_visibility, "fragment_visibility");
        put(R.layout.fragment_water_meter, "fragment_water_meter");
        put(R.layout.fragment_weather_condition, "fragment_weather_condition");
        put(R.layout.fragment_weibolu, "fragment_weibolu");
        put(R.layout.fragment_wifi_connect, "fragment_wifi_connect");
        put(R.layout.fragment_wind_speed, "fragment_wind_speed");
        put(R.layout.fragment_ytjcontrol, "fragment_ytjcontrol");
        put(R.layout.fragment_yy_water_meter, "fragment_yy_water_meter");
        put(R.layout.fragment_zbj_4goc_control, "fragment_zbj_4goc_control");
        put(R.layout.fragment_zbj_cat1_control, "fragment_zbj_cat1_control");
        put(R.layout.fragment_zbjcontrol, "fragment_zbjcontrol");
        put(R.layout.fragment_zh_air_conditioner, "fragment_zh_air_conditioner");
        put(R.layout.item_action_result, "item_action_result");
        put(R.layout.item_air_condition_brand, "item_air_condition_brand");
        put(R.layout.item_air_condition_list, "item_air_condition_list");
        put(R.layout.item_air_switch_error, "item_air_switch_error");
        put(R.layout.item_area_detail, "item_area_detail");
        put(R.layout.item_audio_category, "item_audio_category");
        put(R.layout.item_bind_category, "item_bind_category");
        put(R.layout.item_category, "item_category");
        put(R.layout.item_category2, "item_category2");
        put(R.layout.item_category_manager, "item_category_manager");
        put(R.layout.item_category_vaircal, "item_category_vaircal");
        put(R.layout.item_child_device, "item_child_device");
        put(R.layout.item_cloud_audio_music, "item_cloud_audio_music");
        put(R.layout.item_company, "item_company");
        put(R.layout.item_company_region, "item_company_region");
        put(R.layout.item_condition, "item_condition");
        put(R.layout.item_device, "item_device");
        put(R.layout.item_device_branch, "item_device_branch");
        put(R.layout.item_device_gateway, "item_device_gateway");
        put(R.layout.item_device_note_image, "item_device_note_image");
        put(R.layout.item_device_only_name_two, "item_device_only_name_two");
        put(R.layout.item_device_question, "item_device_question");
        put(R.layout.item_device_question_result, "item_device_question_result");
        put(R.layout.item_device_repair_log, "item_device_repair_log");
        put(R.layout.item_device_repair_progress, "item_device_repair_progress");
        put(R.layout.item_device_select, "item_device_select");
        put(R.layout.item_ele_select_device, "item_ele_select_device");
        put(R.layout.item_error_category, "item_error_category");
        put(R.layout.item_gateway, "item_gateway");
        put(R.layout.item_instruction_image, "item_instruction_image");
        put(R.layout.item_legend, "item_legend");
        put(R.layout.item_local_music, "item_local_music");
        put(R.layout.item_meldezo_air_condition_brand, "item_meldezo_air_condition_brand");
        put(R.layout.item_meldezo_hxd_air_condition_brand, "item_meldezo_hxd_air_condition_brand");
        put(R.layout.item_menu, "item_menu");
        put(R.layout.item_monitor, "item_monitor");
        put(R.layout.item_monitor_log, "item_monitor_log");
        put(R.layout.item_multiple_switch_codition, "item_multiple_switch_codition");
        put(R.layout.item_nebulizer_control, "item_nebulizer_control");
        put(R.layout.item_note_image, "item_note_image");
        put(R.layout.item_note_image_category, "item_note_image_category");
        put(R.layout.item_note_image_category2, "item_note_image_category2");
        put(R.layout.item_one_key_strategy, "item_one_key_strategy");
        put(R.layout.item_only_name, "item_only_name");
        put(R.layout.item_only_name_type_one, "item_only_name_type_one");
        put(R.layout.item_phone_num, "item_phone_num");
        put(R.layout.item_product, "item_product");
        put(R.layout.item_product2, "item_product2");
        put(R.layout.item_product_category, "item_product_category");
        put(R.layout.item_push_message, "item_push_message");
        put(R.layout.item_push_message_type, "item_push_message_type");
        put(R.layout.item_question_category, "item_question_category");
        put(R.layout.item_recharge, "item_recharge");
        put(R.layout.item_record_audio_music, "item_record_audio_music");
        put(R.layout.item_relay_switch, "item_relay_switch");
        put(R.layout.item_remote_control, "item_remote_control");
        put(R.layout.item_repair_param, "item_repair_param");
        put(R.layout.item_sausage_music, "item_sausage_music");
        put(R.layout.item_search_company, "item_search_company");
        put(R.layout.item_search_note_image, "item_search_note_image");
        put(R.layout.item_search_product, "item_search_product");
        put(R.layout.item_search_store, "item_search_store");
        put(R.layout.item_select_audio_music_action, "item_select_audio_music_action");
        put(R.layout.item_select_day, "item_select_day");
        put(R.layout.item_select_device, "item_select_device");
        put(R.layout.item_select_ele_device, "item_select_ele_device");
        put(R.layout.item_select_year_month, "item_select_year_month");
        put(R.layout.item_smart_air_condition_select, "item_smart_air_condition_select");
        put(R.layout.item_smart_air_spray, "item_smart_air_spray");
        put(R.layout.item_smart_air_time_section, "item_smart_air_time_section");
        put(R.layout.item_smart_category, "item_smart_category");
        put(R.layout.item_smart_category2, "item_smart_category2");
        put(R.layout.item_smart_category_manager, "item_smart_category_manager");
        put(R.layout.item_smart_ele_select_device, "item_smart_ele_select_device");
        put(R.layout.item_smart_scene, "item_smart_scene");
        put(R.layout.item_smart_scene_category, "item_smart_scene_category");
        put(R.layout.item_smart_scene_log, "item_smart_scene_log");
        put(R.layout.item_smart_scene_model, "item_smart_scene_model");
        put(R.layout.item_smart_scene_timer_category, "item_smart_scene_timer_category");
        put(R.layout.item_smart_timer, "item_smart_timer");
        put(R.layout.item_smart_timer_category_manager, "item_smart_timer_category_manager");
        put(R.layout.item_store, "item_store");
        put(R.layout.item_super_gateway_air_condition, "item_super_gateway_air_condition");
        put(R.layout.item_super_gateway_music, "item_super_gateway_music");
        put(R.layout.item_tem_probe, "item_tem_probe");
        put(R.layout.item_thremostata_error_log, "item_thremostata_error_log");
        put(R.layout.item_thremostata_error_log_header, "item_thremostata_error_log_header");
        put(R.layout.item_timer_condition, "item_timer_condition");
        put(R.layout.item_timer_job, "item_timer_job");
        put(R.layout.item_timer_monitor_log, "item_timer_monitor_log");
        put(R.layout.item_timer_month, "item_timer_month");
        put(R.layout.item_video, "item_video");
        put(R.layout.item_warn_msg_log, "item_warn_msg_log");
        put(R.layout.item_weather_city, "item_weather_city");
        put(R.layout.layout_empty_view, "layout_empty_view");
        put(R.layout.layout_energy_statistics_bar, "layout_energy_statistics_bar");
        put(R.layout.layout_gdz_timer, "layout_gdz_timer");
        put(R.layout.layout_light_modulatior_timer, "layout_light_modulatior_timer");
        put(R.layout.layout_retry_view, "layout_retry_view");
        put(R.layout.layout_sausage_timer, "layout_sausage_timer");
        put(R.layout.layout_thermostat_timer, "layout_thermostat_timer");
        put(R.layout.layout_title_nav, "layout_title_nav");
        put(R.layout.layout_titlebar_navi_menu, "layout_titlebar_navi_menu");
        // scene part: the batch-timer category manager
        put(R.layout.fragment_batch_timer_category_manager, "fragment_batch_timer_category_manager");
        // switches (issue 10)
        put(R.layout.fragment_on_off_device, "fragment_on_off_device");
        put(R.layout.fragment_one_key_call, "fragment_one_key_call");
        // person: the Me tab's screens written for this build
        // gateways, audio, cookers, nebulizers, access control (issue 13)
        put(R.layout.fragment_microwave, "fragment_microwave");
        put(R.layout.fragment_device_note_image_list, "fragment_device_note_image_list");
    }

    private static void put(int layoutId, String name) {
        LAYOUT_NAMES.put(layoutId, name);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) constructor(name).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the binding of " + name, e);
        }
    }

    private static synchronized Constructor<?> constructor(String layout) throws ReflectiveOperationException {
        Constructor<?> c = CONSTRUCTORS.get(layout);
        if (c == null) {
            StringBuilder cls = new StringBuilder(BINDING_PACKAGE);
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) {
                    cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            cls.append("BindingImpl");
            c = Class.forName(cls.toString()).getConstructor(DataBindingComponent.class, View.class);
            CONSTRUCTORS.put(layout, c);
        }
        return c;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no <merge> roots
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(37);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "airInfoVo");
            sKeys.put(2, "brand");
            sKeys.put(3, "category");
            sKeys.put(4, "city");
            sKeys.put(5, "company");
            sKeys.put(6, "conditionVo");
            sKeys.put(7, "data");
            sKeys.put(8, "dcf");
            sKeys.put(9, "device");
            sKeys.put(10, "deviceQuestion");
            sKeys.put(11, "deviceStatus");
            sKeys.put(12, "emptyText");
            sKeys.put(13, "handler");
            sKeys.put(14, "handlers");
            sKeys.put(15, "ksj");
            sKeys.put(16, "kt");
            sKeys.put(17, "legend");
            sKeys.put(18, "map");
            sKeys.put(19, "menu");
            sKeys.put(20, "model");
            sKeys.put(21, "monitorLog");
            sKeys.put(22, "month");
            sKeys.put(23, "noteImage");
            sKeys.put(25, "param");
            sKeys.put(26, "poiInfo");
            sKeys.put(27, "product");
            sKeys.put(28, "remote");
            sKeys.put(29, "retryVisibility");
            sKeys.put(30, "store");
            sKeys.put(31, "user");
            sKeys.put(32, "video");
            sKeys.put(34, "view");
            sKeys.put(35, "viewModel");
            sKeys.put(36, "vm");
            sKeys.put(37, "ytj");
            sKeys.put(38, "zbj");
        }
    }
}
