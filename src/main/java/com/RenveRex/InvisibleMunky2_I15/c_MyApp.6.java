package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {

	float m_J_RetinaD = 0.0f;
	int[] m_imgd = new int[300];
	int m_sprtup = 0;
	float[] m_sprt = new float[37500];

	int m_J_MusicPlaying = 0;
	int m_mdAll = 0;
	int[] m_tx = new int[10];
	int[] m_ty = new int[10];

	float m_J_Scale_X = 0.0f;
	float m_J_Scale_Y = 0.0f;
	float m_J_Rot = 0.0f;
	float m_J_R = 0.0f;
	float m_J_G = 0.0f;
	float m_J_B = 0.0f;
	float m_J_A = 0.0f;
	int m_J_Blend = 0;
	int m_t = 0;

	int m_mcx = 0;
	int m_mcy = 0;

	int m_Score = 0;
	float m_scrx = 0.0f;
	float m_scry = 0.0f;

	float m_ControlX = 0.0f;
	float m_ControlY = 0.0f;
	float m_ControlY2 = 0.0f;
	float m_ControlX2 = 0.0f;

	int m_o = 0;
	int m_MostParticles = 250;
	float[] m_Part=new float[5100];

	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		
		if(m_mdAll==0){
			m_mcx=-1;
		}
		if(m_mdAll>0){
			for(m_t=0;m_t<=3;m_t+=1){
				m_mcx=88;
				m_mcy=(int)(bb_.g_jscrh-80.0f);
				
				/* Touches on the lower left half of the screen act as a stick */
				if(m_tx[m_t]<bb_.g_jscrw*0.5f && m_tx[m_t]>0 && m_ty[m_t]>bb_.g_jscrh*0.3f){
					m_ControlX=(m_tx[m_t]-m_mcx)/48.0f;
					m_ControlY=(m_ty[m_t]-m_mcy)/72.0f;
				
					if(bb_math.g_Abs2(m_ControlX)<0.2f && bb_math.g_Abs2(m_ControlY)<0.2f){
						m_ControlX=0.0f;
						m_ControlY=0.0f;
					}
				}
			}
		}
		
		// A physical stick past the dead zone overrides touch.
		if(bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		
		/* Fake KB Controls */
		if (p_PlayKey(0,0,0)!=0){m_ControlY2-=0.15f;m_ControlY=m_ControlY2;}
		if (p_PlayKey(0,0,0)==0 && m_ControlY2<0.0f){
			m_ControlY2+=0.2f;
			if(m_ControlY2>0.0f){m_ControlY2=0.0f;}
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(8,0,0)!=0){m_ControlY2+=0.15f;m_ControlY=m_ControlY2;}
		if (p_PlayKey(8,0,0)==0 && m_ControlY2>0.0f){
			m_ControlY2-=0.2f;
			if(m_ControlY2<0.0f){m_ControlY2=0.0f;}
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(3,0,0)!=0){m_ControlX2-=0.15f;m_ControlX=m_ControlX2;}
		if (p_PlayKey(3,0,0)==0 && m_ControlX2<0.0f){
			m_ControlX2+=0.2f;
			if(m_ControlX2>0.0f){m_ControlX2=0.0f;}
			m_ControlX=m_ControlX2;
		}
		if (p_PlayKey(5,0,0)!=0){m_ControlX2+=0.15f;m_ControlX=m_ControlX2;}
		if (p_PlayKey(5,0,0)==0 && m_ControlX2>0.0f){
			m_ControlX2-=0.2f;
			if(m_ControlX2<0.0f){m_ControlX2=0.0f;}
			m_ControlX=m_ControlX2;
		}

		if(m_ControlX<-1.0f){m_ControlX=-1.0f;}
		if(m_ControlX>1.0f){m_ControlX=1.0f;}
		if(m_ControlY<-1.0f){m_ControlY=-1.0f;}
		if(m_ControlY>1.0f){m_ControlY=1.0f;}
		
		// Clamping the accumulators keeps release to at most 5 frames.
		if(m_ControlX2<-1.0f){m_ControlX2=-1.0f;}
		if(m_ControlX2>1.0f){m_ControlX2=1.0f;}
		if(m_ControlY2<-1.0f){m_ControlY2=-1.0f;}
		if(m_ControlY2>1.0f){m_ControlY2=1.0f;}
		
		if(bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f){
			if(bb_.g_DebugMode==1){
				p_SetCol(0,180,250,0.5f);
				p_Oval(bb_.g_jscrw-64.0f,bb_.g_jscrh-64.0f,12,12);
				p_Oval(bb_.g_jscrw-64.0f+(m_ControlX*52.0f),bb_.g_jscrh-64.0f+(m_ControlY*52.0f),8,8);
			}
		}
		
		return 0;
	}

	public final int p_Button(int sprite,float tx,float ty,int frame){
		/* 	Draws the image and returns 1 if a touch is inside it, 0 if not */
			p_DrawImg (sprite,tx,ty,frame);	
			m_o = 0;
			for (int n = 0 ;n<=9;n++){
				// The hit box is the image size times retina and scale, centred on tx,ty. Any of
				// the 10 touches counts.
				if(m_tx[n]>tx-(m_imgd[ (sprite * 3) ]*m_J_RetinaD)*m_J_Scale_X*0.5f && m_tx[n]<(m_imgd [(sprite * 3 ) ]*m_J_RetinaD)*m_J_Scale_X*0.5f+tx
				&& m_ty[n]>ty-(m_imgd [((sprite * 3) + 1)]*m_J_RetinaD)*m_J_Scale_Y*0.5f && m_ty[n]<(m_imgd [((sprite * 3) + 1 )]*m_J_RetinaD)*m_J_Scale_Y*0.5f+ty && m_mdAll>0){
					m_o = 1;
				}
			}
			
		   return m_o;	
			
	}

	int m_ColPointX,m_ColPointY;

	/**
	 * Returns the shortest signed turn from ImAt to WantToGo on a wrapping range. With limits 0
	 * and 359, going from 350 to 10 gives 20, and going from 10 to 350 gives -(359-340) = -19.
	 */
	public static int m_WhichWayDoIGo(float t_ImAt,float t_WantToGo,int t_BotLimit,int t_TopLimit){
		/* Returns the correct direction of turn to go from ImAt to WantToGo */
		
		float t_ImAtMod,t_WantToGoMod,t_dip,t_Difference;
		int t_out;
		
		// Calculate this once, for efficiency.
		t_dip=t_TopLimit-t_BotLimit+1;
		
		// Modulo that stays positive for negative numbers.
		t_ImAtMod = t_ImAt%t_dip;
		// Java's float % keeps the sign of the dividend, so -10 % 360 is -10 and needs dip added
		// to become 350.
		if(t_ImAtMod<0){t_ImAtMod+=t_dip;}
		t_WantToGoMod = t_WantToGo%t_dip;
		if(t_WantToGoMod<0){t_WantToGoMod+=t_dip;}
		
		t_Difference=t_WantToGoMod-t_ImAtMod;
		t_Difference=t_Difference%t_dip;
		if(t_Difference<0){t_Difference+=t_dip;}
		t_Difference=t_Difference+t_BotLimit;
		
		//work out if turning the other way is quicker
		t_out=(int) t_Difference;
		if(t_Difference>((t_TopLimit-t_BotLimit)/2)+t_BotLimit){
			t_out=(int) - (t_TopLimit-t_BotLimit-t_Difference);
		}
		
		return t_out;
	}

	/**
	 * Slots are 10 floats each, and type 0 marks a slot as free. The scan keeps going after a
	 * match, so this returns the offset of the highest free slot, or -1 when every slot is in use.
	 */
	public final int p_FreeParticle(){
		int t_fc=-1;
		for (int t_fn=0;t_fn<=m_MostParticles;t_fn+=1){
			if(m_Part[t_fn*10] == 0){
				t_fc=(t_fn*10);
			}
		}
		return t_fc;
	}

	public final int p_ThrowParticle(float tx,float ty,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		
		// -3717 is the "pick for me" value. Direction becomes random in 0..360 and power random in
		// 3..8.
		if (t_fdirection==-3717){t_fdirection=bb_random.g_Rnd2(0,360);}
		if (t_fpower==-3717){t_fpower=bb_random.g_Rnd2(3,8);}
		
		int t_ff=p_FreeParticle();

		if(t_ff!=-1){
			m_Part[t_ff]=(float) t_ftype;
			m_Part[t_ff+1]=tx;
			m_Part[t_ff+2]=ty;
			// Direction 0 moves straight up (dx 0, dy -power), and 90 moves right.
			m_Part[t_ff+3]=(float) Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float) Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0,360);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8,8);
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);
			m_Part[t_ff+8]=(float) t_fink;
			m_Part[t_ff+9]=p_Rand(0,255);
		}
		return 0;
	}

	public final int p_AddParticle(int t_fType,float tx,float ty,float t_xdir,float t_ydir,int t_frot,int t_fink,int t_flife){
		
		int t_ff=p_FreeParticle();

		if(t_ff!=-1){
			m_Part[t_ff]=(int) t_fType;
			m_Part[t_ff+1]=tx;
			m_Part[t_ff+2]=ty;
			m_Part[t_ff+3]=(float) (t_xdir);
			m_Part[t_ff+4]=(float) (t_ydir);
			m_Part[t_ff+5]=p_Rand(0,360);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-7,7);
			// Slot 7 is both life and alpha. Gimme passes 0, so its text starts at 1 and fades
			// 0.01 per frame, which frees it after about 100 frames.
			m_Part[t_ff+7]=t_flife+1;
			m_Part[t_ff+8]=t_fink;
			m_Part[t_ff+9]=t_frot;
		}
		return 0;
	}

	public final int p_Gimme(int t_score,float xx,float yy){
		m_Score += t_score; 
		// Type 99 is floating score text. Slot 9 carries the score to print, and the text drifts
		// up 0.25 per frame.
		p_AddParticle(99,xx,yy,(0),-0.25f,t_score,3,0);
		return 0;
	}

	public final int p_Line(float tx,float ty,float tendx,float tendy){
		// Each record takes 15 floats. Starting below 37485 (37500 minus 15) keeps every write
		// inside m_sprt. The value -3715 tags the record as a line.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3715;
			m_sprt[m_sprtup+1]=tx;
			m_sprt[m_sprtup+2]=ty;
			m_sprt[m_sprtup+6]=0;
			m_sprt[m_sprtup+4]=tendx;
			m_sprt[m_sprtup+5]=tendy;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(m_J_Blend);
			
			m_sprtup+=15;
		}
		return 0;
	}

	/**
	 * Tests segment 1-2 against segment 3-4. It returns 0 when they are parallel (denominator 0)
	 * or cross outside either segment, leaving ColPoint at -3717. Otherwise it stores the crossing
	 * point, truncated to int.
	 */
	public final int p_LinesCollide(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4){
		
		m_ColPointX=-3717;
		m_ColPointY=-3717;
		
		float uA;
		float uB;
		float denominator  = ((y4-y3)*(x2-x1) - (x4-x3)*(y2-y1));
		float numeratorA = ((x4-x3)*(y1-y3) - (y4-y3)*(x1-x3));
		float numeratorB = ((x2-x1)*(y1-y3) - (y2-y1)*(x1-x3));
		
		if(denominator == 0 ){return 0;}
		
		uA = numeratorA/denominator;
		uB = numeratorB/denominator;
		
		if(uA < 0 || uA > 1 || uB < 0 || uB > 1 ){
			m_ColPointX=-3717;
			m_ColPointY=-3717;
			return 0;
		}
		
		m_ColPointX=(int) (x1 + uA*(x2-x1));
		m_ColPointY=(int) (y1 + uA*(y2-y1));
		
		return 1;

	}

	public final int p_StopTune(){
		bb_audio.g_StopMusic();
		m_J_MusicPlaying = 0;
		return 0;
	}

	public final int p_DoParticles(){

		p_ResetDraw();

		for(int t_apart=0;t_apart<=m_MostParticles;t_apart+=1){
			int t_ID2=t_apart*10;
			if(m_Part[t_ID2]>0){
				m_Part[t_ID2+1]=m_Part[t_ID2+1]+m_Part[t_ID2+3];
				m_Part[t_ID2+2]=m_Part[t_ID2+2]+m_Part[t_ID2+4];
				m_Part[t_ID2+5]=m_Part[t_ID2+5]+m_Part[t_ID2+6];
				p_SetRot(m_Part[t_ID2+5]);
				if(m_Part[t_ID2]==99){p_SetRot(0.0f);}
				// Types 2 and 4 get horizontal drag and gravity.
				if (m_Part[t_ID2]==2 || m_Part[t_ID2]==4) {
					m_Part[t_ID2+3]=m_Part[t_ID2+3]*0.95f;
					m_Part[t_ID2+4]=m_Part[t_ID2+4]+0.2f;
				}
				p_Alpha(m_Part[t_ID2+7]);
				// Life above 1 is still drawn fully opaque.
				if(m_Part[t_ID2+7]>1){p_Alpha(1.0f);}
				p_SetSize(1.0f,-3717);
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)m_Part[t_ID2+8],1);
				
				if(m_Part[t_ID2]>0 && m_Part[t_ID2]<4){
					p_DrawImg(96,(m_Part[t_ID2+1]-m_scrx),(m_Part[t_ID2+2]-m_scry),m_Part[t_ID2+9]);
				}
				if(m_Part[t_ID2]==4){
					p_SetSize(0.5f,-3717);
					p_DrawImg(97,(m_Part[t_ID2+1]-m_scrx),(m_Part[t_ID2+2]-m_scry),12);
					m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.02f;
				}
				
				if(m_Part[t_ID2]==99){

					p_Text(m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry, String.valueOf((int)m_Part[t_ID2+9]), 1.0f, 1.0f, 0);
				}
				
				m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.01f;
				// Once alpha drops below 0, setting the type to 0 frees the slot.
				if(m_Part[t_ID2+7]<0){m_Part[t_ID2]=0;}
			}
		}
		
	p_ResetDraw();
	return 0;
	}

	public final String p_Nth(int fn){
		/* returns the ordinal of 1 to 10 (ie: 1st, 2nd, 10th), else an empty string */
		String fout="";
		switch(fn){
			case 1:
				fout="1st";
				break;
			case 2:
				fout="2nd";
				break;
			case 3:
				fout="3rd";
				break;
			case 4:
				fout="4th";
				break;
			case 5:
				fout="5th";
				break;
			case 6:
				fout="6th";
				break;
			case 7:
				fout="7th";
				break;
			case 8:
				fout="8th";
				break;
			case 9:
				fout="9th";
				break;
			case 10:
				fout="10th";
				break;
		} // End Switch
		
		return fout;
		
	}
}
