/*
 * Holds five fixed unit groups in one table and hands out fresh UnitBaseBean lists for a group by
 * index: 0 length, 1 area, 2 volume, 3 mass, 4 time. Each row is a name, a symbol and a factor
 * giving the size of one unit in the group's reference unit, so converting divides the reference
 * amount by that factor.
 */
package com.valtaza.calculator.unit;

import java.util.ArrayList;
import java.util.List;

import units.UnitBaseBean;

/**
 * The converter's unit groups: name, symbol and how many of the group's reference unit (metre,
 * square metre, cubic metre, kilogram, second) one unit makes.
 */
public final class UnitData {
    /**
     * Factors are written as double literals (1000d, 1 / 3d) because units casts them to Double;
     * an integer literal would box as Integer and throw ClassCastException. 亩 is 2000 / 3 square
     * metres and 尺 one third of a metre.
     */
    private static final Object[][][] GROUPS = {
            {{"千米", "km", 1000d}, {"米", "m", 1d}, {"分米", "dm", 0.1}, {"厘米", "cm", 0.01}, {"毫米", "mm", 0.001},
                    {"微米", "μm", 1e-6}, {"海里", "nmi", 1852d}, {"英里", "mi", 1609.344}, {"码", "yd", 0.9144},
                    {"英尺", "ft", 0.3048}, {"英寸", "in", 0.0254}, {"里", "里", 500d}, {"尺", "尺", 1 / 3d}},
            {{"平方千米", "km²", 1e6}, {"公顷", "ha", 1e4}, {"亩", "亩", 2000 / 3d}, {"平方米", "m²", 1d},
                    {"平方分米", "dm²", 0.01}, {"平方厘米", "cm²", 1e-4}, {"英亩", "ac", 4046.8564224},
                    {"平方英尺", "ft²", 0.09290304}},
            {{"立方米", "m³", 1d}, {"升", "L", 0.001}, {"毫升", "mL", 1e-6}, {"立方厘米", "cm³", 1e-6},
                    {"美制加仑", "gal", 0.003785411784}, {"立方英尺", "ft³", 0.028316846592}},
            {{"吨", "t", 1000d}, {"千克", "kg", 1d}, {"克", "g", 0.001}, {"毫克", "mg", 1e-6}, {"斤", "斤", 0.5},
                    {"两", "两", 0.05}, {"磅", "lb", 0.45359237}, {"盎司", "oz", 0.028349523125}},
            {{"天", "d", 86400d}, {"小时", "h", 3600d}, {"分钟", "min", 60d}, {"秒", "s", 1d}, {"毫秒", "ms", 0.001},
                    {"周", "wk", 604800d}},
    };

    private UnitData() {
    }

    public static List<UnitBaseBean> units(int group) {
        List<UnitBaseBean> units = new ArrayList<>();
        // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException. Each call builds new
        // beans, so callers may change their values without touching the table.
        for (Object[] unit : GROUPS[group]) {
            units.add(new UnitBaseBean((String) unit[0], (String) unit[1], (Double) unit[2]));
        }
        return units;
    }
}
