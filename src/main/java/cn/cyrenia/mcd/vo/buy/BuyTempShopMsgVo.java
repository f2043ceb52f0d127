package cn.cyrenia.mcd.vo.buy;

/**
 * 购物临时消息
 */
public class BuyTempShopMsgVo {
}
