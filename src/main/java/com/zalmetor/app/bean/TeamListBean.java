/*
 * A Gson-filled snapshot of the user's team: counts are kept as strings, the referrer is described
 * by its own fields, and four lists of Teamlist rows feed list adapters such as MyMarketAdapter.
 * Any key absent from the JSON leaves its field null, so the getters can return null lists.
 */
package com.zalmetor.app.bean;

import java.util.List;

/**
 * 我的粉丝：团队统计与各类粉丝列表
 */
public class TeamListBean {
    public String fans_num;
    public String fans_num_today;
    public String fans_num_yesterday;
    public String is_referrer;
    public String referrer_avatar;
    public String referrer_nickname;
    public String referrer_phone;
    private String team1_num;
    private String team2_num;
    private List<Teamlist> teamlist1;
    private List<Teamlist> teamlist2;
    private List<Teamlist> team_list_today;
    private List<Teamlist> team_list_yesterday;

    public String getTeam1_num() {
        return team1_num;
    }

    public String getTeam2_num() {
        return team2_num;
    }

    public List<Teamlist> getTeamlist1() {
        return teamlist1;
    }

    public List<Teamlist> getTeamlist2() {
        return teamlist2;
    }

    public List<Teamlist> getTeam_list_today() {
        return team_list_today;
    }

    public List<Teamlist> getTeam_list_yesterday() {
        return team_list_yesterday;
    }

    /**
     * One fan row; every field is a string, so uid and reg_time are shown as received.
     */
    public static class Teamlist {
        public String uid;
        public String nickname;
        public String phone;
        public String avatar;
        public String reg_time;
    }
}
