package com.welbevia.ydpt.entity.mall;

/**
 * 用户entity
 */
public class UmsMember {

    /**
     * Unlike the other mall entities, this class is not Parcelable. Fields are read and written
     * directly, since there are no accessors.
     */
    public long id;

    public String username;//用户名
    public String password;//用户密码
    public String nickname;//昵称
    public int integration;//积分
    public int historyIntegration;//历史总积分
    public String icon;//用户头像
    public int gender;//性别
    public int growth;//成长值
    public String birthday;//生日
    public String city;//城市
    public String job;//职业
    public String personalizedSignature;//个性签名
    public int sourceType;//用户来源
    public int luckeyCount;//抽奖次数
    public String phone;//手机号
    public int status;//状态
    public String createTime;//创建时间
    public String uuid;
    public String easemobId;//环信账户
    public String easemobPassword;//环信密码

}
