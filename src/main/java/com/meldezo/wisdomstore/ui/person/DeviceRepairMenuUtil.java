/*
 * Joins questions into one line of L1Name-name entries, each followed by two spaces, so a trailing
 * double space remains; null or empty input gives an empty string.
 */
package com.meldezo.wisdomstore.ui.person;

import com.meldezo.wisdomstore.model.DeviceQuestion;

import java.util.List;

public class DeviceRepairMenuUtil {

	public static String getQuestionStr(List<DeviceQuestion> unPassQuestions){
		if(unPassQuestions == null || unPassQuestions.size() == 0){
			return "";
		}
		StringBuilder stringBuilder = new StringBuilder();
		for(DeviceQuestion question:unPassQuestions){
			stringBuilder.append(question.getL1Name());
			stringBuilder.append("-");
			stringBuilder.append(question.getName());
			stringBuilder.append("  ");
		}
		return stringBuilder.toString();
	}
}
