package com.bigkoo.pickerview.adapter;

/**
 * 资源字符串解析器，可以翻译「月」这样的后缀
 *
 */
public interface IMonthNameResolver {

    /**
     * 构建返回字符串
     *
     * @param month 月份
     * @return 字符串
     */
    String resolveName(int month);
}
