/*
 * Pairs a time string with an int id and a selected flag; only setFlag changes the flag.
 */
package com.garrolia.library.entries.aplan;

public class TimeBean {
	private String time;
	private int id;
	private boolean flag = false;// 默认未选中

	/**
	 * This constructor leaves id at 0.
	 */
	public TimeBean(String time) {
		setTime(time);
	}

	public TimeBean(String time, int id) {
		setTime(time);
		setId(id);
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getTime() {
		return time;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public boolean isFlag() {
		return flag;
	}
}
