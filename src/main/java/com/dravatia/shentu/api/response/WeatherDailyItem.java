package com.dravatia.shentu.api.response;

/**
 * One day of tools/getWeatherForecast, with the daily-forecast keys of the weather provider
 * (icon codes map to qw_* drawables through QWeatherIconMapper).
 */
public class WeatherDailyItem {
    public String fxDate;
    public String tempMax;
    public String tempMin;
    public String iconDay;
    public String textDay;
    public String iconNight;
    public String textNight;
    public String windDirDay;
    public String windScaleDay;
    public String humidity;
    public String uvIndex;
    public String sunrise;
    public String sunset;
}
