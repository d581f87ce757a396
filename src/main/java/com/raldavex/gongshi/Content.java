/*
 * Static formulas behind the calculator screens, plus two shared values: the ad id and a counter
 * the screens use to limit a prompt dialog. Each method takes parsed numbers and returns a number
 * or a category code.
 */
package com.raldavex.gongshi;

public class Content {
	static final String mogoID="YOUR_ADMOGO_APP_ID";
	public static int count=0;
	public static double calShengao(double father, double mother,int sex) {
		if (sex==0)
			return (mother * 1.08 + father) / 2;
		return (father * 0.923 + mother) / 2;
	}

	public static double calSex(int age) {
		// Integer division comes first: age 25 gives a = 18, b = 8 and a result of 1.25; any age
		// under 10 gives a = b = 0 and 0.0/0, which is NaN.
		int a = age / 10 * 9;
		int b = a % 10;
		return (a - b) * 1.0 / b;
	}

	public static int calZhuan(double size, double perSize) {
		// Adds 0.002 to each side of the tile, then 1% extra. For size 10 and perSize 0.6: 10 /
		// 0.362404 × 1.01 ≈ 27.87, rounded up to 28.
		double re = size / ((perSize+0.002) * (0.002+perSize));
		re = re * 1.01;
		return (int) Math.ceil(re);
	}
	public static int calRenpin(String name){
		int sum = 0;
		for (int i =0;i<name.length();i++){
			// The result stays in 0 to 99, and an empty name gives 0.
			sum=(sum+name.charAt(i))%100;
		}
		return sum%100;
	}
	public static int calWeight(double height,double weight,int sex){
		// Height is in centimetres: 170 and 65 give a BMI of about 22.5, which is category 2 when
		// sex is 0 and category 3 otherwise, because every threshold drops by 2.
		double BMI=weight/(height*height/10000);
		
		// This local hides the static wucha declared below.
		double wucha = 2;
		if (sex==0)
			wucha=0;
		if (BMI<18.5-wucha){
			return 1;
		}
		if (BMI>=18.5-wucha&&BMI<22.9-wucha){
			return 2;
		}
		if (BMI>=22.9-wucha&&BMI<24.9-wucha){
			return 3;
		}
		if (BMI>=24.9-wucha&&BMI<39.9-wucha){
			return 4;
		}
		return 5;
	}
	public static double calJiaban(double shouru,int type){
		if (type==0)
			return shouru/20.92*3;
		return shouru/20.92*2;
	}
	public static double wucha = 0.02;
	public static int caXiongwei(double height,double xiongwei){
		// Returns 1 above the ratio plus the shared tolerance wucha, -1 below the ratio minus
		// wucha, and 0 inside the band.
		if (xiongwei/height>0.49+wucha)
			return 1;
		else if (xiongwei/height<0.49-wucha)
			return -1;
		else
			return 0;
	}
	public static int caYaowei(double height,double yaowei){
		if (yaowei/height>0.33+wucha)
			return 1;
		else if (yaowei/height<0.33-wucha)
			return -1;
		else
			return 0;
	}

	public static int caTunwei(double height,double tunwei){
		if (tunwei/height>0.5+wucha)
			return 1;
		else if (tunwei/height<0.5-wucha)
			return -1;
		else
			return 0;
	}
}
