package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_MostStars = 100;
	int m_BGSheet = 76;
	// Ten floats per star: frame, x, y, alpha/speed, unused, rotation, spin
	float[] m_Star = new float[5100];
	int m_LevLook = 0;
	int m_GameMode=0;
	int m_GameType=0;
	int m_n=0;
	int[] m_Set = new int[25];
	int[] m_High = new int[2500];
	int m_g=0;
	int m_h=0;
	int m_sprtup = 0;
	// Fifteen floats per queued sprite
	float[] m_sprt = new float[37500];
	int m_J_MusicPlaying = 0;
	int m_mdis = 0;
	int m_kdis = 0;
	float m_J_R=0;
	float m_J_G=0;
	float m_J_B=0;
	int m_p=0;
	int m_q=0;
	int m_y=0;
	int m_x=0;
	int m_u=0;
	float[] m_plr = new float[512];
	int m_Score = 0;
	int m_EndofGame = 0;
	int m_wr=0;
	public final int p_GC_PostScore(int t_fn, int t_fs){
		return 0;
	}
	public final int p_GC_Badges(){
		return 0;
	}
	public final int p_LoadMenu(){
		// Ten high-score slots per game type, so type 1 uses 0-9 and type 50 uses 490-499. A type
		// of 0 or below gives a negative index.
		m_g = (m_GameType-1) * 10;
		m_u = -1;
		m_n = 0;
		// Finds the first slot this score beats. The test is strict, so a tie never displaces an
		// existing entry, and m_u stays -1 if nothing is beaten.
		while( m_n <= 9 ){
			if( m_Score > m_High[m_g+m_n] && m_u == -1 ){
				m_u = m_n;
			}
			m_n += 1;
		}
		if( m_u > -1 ){
			// Shifts from the bottom upward so no entry is overwritten before it is copied. The
			// old slot 9 is dropped.
			m_n = 9;
			while( m_n >=m_u+1 ){
				m_High[m_g+m_n] = m_High[m_g+m_n-1];
				m_n -= 1;
			}
			m_High[m_g+m_u] = m_Score;
		}
		int t_TotalScore = 0;
		int t_TotalBanana = 0;
		int t_TotalEnemy = 0;
		// Percentage records are kept from offset 500 onwards
		m_g += 500;
		if( m_EndofGame == 10 ){
			// This is float division, so a zero m_plr[60] does not throw. Infinity casts to
			// Integer.MAX_VALUE and the clamp turns it into 100, while 0/0 casts to 0. For
			// example, 7 of 20 gives 35.
			m_p = (int)(m_plr[65] * 100 / m_plr[60]);
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			// m_Set[6] selects which pair of percentage slots is updated, 1/2 or 3/4. A slot only
			// ever increases.
			if( m_Set[6] == 0 && m_High[m_g+1] < m_p ){
				m_High[m_g+1] = m_p;
			}
			if( m_Set[6] == 1 && m_High[m_g+3] < m_p ){
				m_High[m_g+3] = m_p;
			}
			m_p = (int)(m_plr[66] * 100 / m_plr[61]);
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			if( m_Set[6] == 0 && m_High[m_g+2] < m_p ){
				m_High[m_g+2] = m_p;
			}
			if( m_Set[6] == 1 && m_High[m_g+4] < m_p ){
				m_High[m_g+4] = m_p;
			}
		}
		m_n = 1;
		// Sums all 50 game types. Each percentage is clamped again, so each total is at most
		// 50*200 = 10000.
		while( m_n <= 50 ){
			m_h = ((m_n-1)*10);
			t_TotalScore += m_High[m_h];
			m_h += 500;
			m_p = m_High[m_h+1];
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			m_q = m_High[m_h+3];
			if( m_q < 0 ){ m_q = 0; }
			if( m_q > 100 ){ m_q = 100; }
			t_TotalBanana += (m_p+m_q);
			m_p = m_High[m_h+2];
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			m_q = m_High[m_h+4];
			if( m_q < 0 ){ m_q = 0; }
			if( m_q > 100 ){ m_q = 100; }
			t_TotalEnemy += (m_p+m_q);
			m_n += 1;
		}
		bb_std_lang.print("Total Score : "+String.valueOf(t_TotalScore)+":"+String.valueOf(t_TotalBanana)+":"+String.valueOf(t_TotalEnemy));
		p_GC_PostScore(1,t_TotalScore);
		p_GC_PostScore(2,t_TotalEnemy);
		p_GC_PostScore(3,t_TotalBanana);
		p_GC_Badges();
		p_Save();
		return 0;
	}
	public final int p_PlayTune(String t_fname, int t_floop){
		String tempname = "sfx/"+t_fname;
		tempname = ""+tempname+".ogg";
		// Any playing tune is stopped first, so the next test always passes and the new tune
		// replaces it.
		if( m_J_MusicPlaying != 0 ){
			bb_audio.g_StopMusic();
			m_J_MusicPlaying = 0;
		}
		if( m_J_MusicPlaying == 0 ){
			// Music only starts when m_Set[5] is 1 or 3. Otherwise m_J_MusicPlaying stays 0.
			if( m_Set[5]==1 || m_Set[5]==3 ){
				bb_audio.g_PlayMusic(tempname,t_floop);
				m_J_MusicPlaying = 1;
			}
		}
		return 0;
	}
	public final int p_OuyaQuit(){
		p_CLS2D(180, 180, 180, -1);
		p_SetSize(3,-3717);
		p_DrawImg(91, bb_.g_jscrw/2, bb_.g_jscrh/2, 0);
		p_SetSize(2,-3717);
		m_x = (int)(bb_.g_jscrw * 0.65f);
		m_y = (int)(bb_.g_jscrh*0.3f);
		p_SetSize(3,-3717);
		p_Text(m_x,m_y ,"It looks like you're",1,1,0);
		m_y+=32;
		p_Text(m_x,m_y ,"trying to QUIT!",1,1,0);
		m_y+=36;
		p_SetSize(2,-3717);
		p_Text(m_x,m_y ,"Are you absolutely sure",1,1,0);
		m_y+=20;
		p_Text(m_x,m_y ,"you want to quit the game?",1,1,0);
		m_y+=28;
		p_Text(m_x,m_y ,"Isn't this fun?",1,1,0);
			m_y+=20;
		
			m_y+=18;
		p_Text(m_x,m_y ,"It'll be a shame to see you go.",1,1,0);
			m_y+=20;
		
			m_y+=18;
		p_Text(m_x,m_y ,"Press ¬K to Quit",1,1,0);
		m_y+=20;
		p_Text(m_x,m_y ,"or ¬J to return to the fun!",1,1,0);
		m_y+=20;
		// Input is only read while both flags are 0. Setting them after key 10 stops the same
		// press from acting again.
		if( m_mdis==0 && m_kdis==0 ){
			if( p_PlayKeyAll(10,1) != 0 ){
				m_GameMode = 1;
				m_kdis = 1;
				m_mdis = 1;
			}
			if( p_PlayKeyAll(11,1) != 0 || p_PlayKeyAll(12,1) != 0 || p_PlayKeyAll(99,1) != 0 ){
				bb_std_lang.error("");
			}
		}
		return 0;
	}
	public final int p_WaitStart(int t_fn){
		p_CLS2D(40,40,80,1);
		// m_u is the smaller screen side, so both rings and the centre oval fit on screen in
		// either orientation.
		m_u = (int)bb_.g_jscrw;
		if( bb_.g_jscrh < bb_.g_jscrw ){
			m_u = (int)(bb_.g_jscrh);
		}
		// Each call advances the ring by 16 degrees. The 11 dots are 16 degrees apart with alpha
		// going from 0 to 1, which gives a fading tail.
		m_wr += 16;
		if( t_fn==1 ){
			m_n = 0;
			while( m_n <= 10 ){
				p_SetCol(250, 250, 250, (m_n/10.0f));
				// This ring is offset by 180 degrees and drawn before the centre image. The second
				// ring is drawn after it.
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin( ((m_wr+180+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f
				,bb_.g_jscrh*0.5f-(float)Math.cos( ((m_wr+180+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f,8,8);
				m_n += 1;
			}
		}
		p_SetCol(255,255,0,0.8f);
		p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.5f,m_u*0.3f,m_u*0.3f);
		p_SetCol(250,160,60,0.7f);
		p_Rect(0,(bb_.g_jscrh*0.4f),bb_.g_jscrw,bb_.g_jscrh*0.2f);
		p_ResetDraw();
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0);
		if( t_fn==1 ){
			m_n = 0;
			while( m_n <= 10 ){
				p_SetCol(50,50,50,(m_n/10.0f));
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin( ((m_wr+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f
				,bb_.g_jscrh*0.5f-(float)Math.cos( ((m_wr+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f,8,8);
				m_n += 1;
			}
		}
		if( t_fn==0 ){
			p_SetSize(1,-3717);
			p_SetCol(0,0,0,0.2f);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,136,24);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,132,20);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,128,16);
			p_SetSize(2,-3717);
			p_SetCol(255,255,255,1);
			p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,"Click to Start",1,1,0);
		}
		if( t_fn==0 ){
			// With t_fn 0 the prompt is drawn, then play mode, reload and a 60 update rate are set
			// in the same call.
			m_mdis = 1;
			m_GameMode = 1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	public final int p_DoStars(float t_movex,float t_movey){
		p_ResetDraw();
		p_SetSize(2,-3717);
		if( m_LevLook==1 ){
			p_SetSize(4,-3717);
		}
		int t_astar = 0;
		if( m_MostStars > 0 ){
			t_astar = 0;
			// The bound is inclusive, so m_MostStars+1 stars are updated: 101 stars use floats
			// 0-1009. m_Star holds 510 stars, so m_MostStars must stay at or below 509.
			while( t_astar <= m_MostStars ){
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (m_Star[t_astar*10+3]*t_movex);
				// The random term always adds 0.1-0.3 downward, even with no movement.
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (m_Star[t_astar*10+3]*t_movey)+bb_random.g_Rnd2(0.1f,0.3f);
				// Stars leaving one edge wrap round to the opposite edge
				if( m_Star[t_astar*10+1] < -(16+bb_.g_overscan) ){
					// The jump is the screen size plus the margin on both sides. With a width of
					// 800 and overscan 0, an x of -17 becomes 815, just inside the right bound of
					// 816.
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (bb_.g_jscrw+ ((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					// The frame range depends on m_LevLook: 0-63 by default, 0-3 for look 1 and
					// 4-255 for look 2.
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+1] > bb_.g_jscrw+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] - (bb_.g_jscrw+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] > bb_.g_jscrh+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] - (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				m_Star[t_astar*10+5] = m_Star[t_astar*10+5] + m_Star[t_astar*10+6];
				// There is about a 4% chance per frame of picking a new spin in the range -0.5 to
				// 0.5.
				if( (float)bb_random.g_Rnd2(0,100) < 4 ){
					m_Star[t_astar*10+6] = bb_random.g_Rnd2(-0.5f,0.5f);
				}
				p_Alpha(m_Star[t_astar*10+3]);
				p_SetRot(m_Star[t_astar*10+5]);
				if( m_LevLook==1 ){
					p_SetRot(0);
					p_Alpha(1);
				}
				p_DrawImg(m_BGSheet,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10+0]);
				t_astar += 1;
			}
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_DoSnow(float t_movex,float t_movey){
		p_ResetDraw();
		p_SetSize(2,-3717);
		int t_astar = 0;
		if( m_MostStars > 0 ){
			t_astar = 0;
			while( t_astar <= m_MostStars ){
				// Snow gets sideways jitter, and its vertical jitter is biased downward (-0.2 to
				// 0.6).
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (m_Star[t_astar*10+3]*t_movex)+bb_random.g_Rnd2(-0.4f,0.4f);
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (m_Star[t_astar*10+3]*t_movey)+bb_random.g_Rnd2(-0.2f,0.6f);
				if( m_Star[t_astar*10+1] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (bb_.g_jscrw+ ((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+1] > bb_.g_jscrw+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] - (bb_.g_jscrw+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] > bb_.g_jscrh+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] - (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				m_Star[t_astar*10+5] = m_Star[t_astar*10+5] + m_Star[t_astar*10+6];
				if( (float)bb_random.g_Rnd2(0,100) < 4 ){
					m_Star[t_astar*10+6] = bb_random.g_Rnd2(-0.5f,0.5f);
				}
				p_Alpha(m_Star[t_astar*10+3]);
				p_SetRot(m_Star[t_astar*10+5]);
				if( m_LevLook==1 ){
					p_SetRot(0);
					p_Alpha(1);
				}
				p_DrawImg(m_BGSheet,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10+0]);
				t_astar += 1;
			}
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_Lamp(float t_fx,float t_fy,int t_ftype,float t_fsize,int t_fi,float t_falp,int t_frg){
		// 6250*6 equals the m_sprt length of 37500. Subtracting 15 ensures a whole record fits,
		// which allows at most 2500 records. When the buffer is full, further lamps are silently
		// dropped.
		if( m_sprtup < ((6250 * 6)-15) ){
			m_sprt[m_sprtup] = 86;
			m_sprt[m_sprtup+1] = t_fx;
			m_sprt[m_sprtup+2] = t_fy;
			m_sprt[m_sprtup+6] = (float)(t_ftype);
			// Both scale fields get four times the requested size.
			m_sprt[m_sprtup+4] = t_fsize*4;
			m_sprt[m_sprtup+5] = t_fsize*4;
			m_sprt[m_sprtup+3] = (float)(t_frg);
			m_sprt[m_sprtup+7] = t_falp;
			m_sprt[m_sprtup+13] = 3;
			// Keep the current colour, let p_Ink set the lamp colour, then restore it
			int t_fr = (int)m_J_R;
			int t_fg = (int)m_J_G;
			int t_fb = (int)m_J_B;
			p_Ink(t_fi,1);
			m_sprt[m_sprtup+10] = (float)(m_J_R);
			m_sprt[m_sprtup+11] = (float)(m_J_G);
			m_sprt[m_sprtup+12] = (float)(m_J_B);
			m_J_R = (float)(t_fr);
			m_J_G = (float)(t_fg);
			m_J_B = (float)(t_fb);
			m_sprtup = m_sprtup + 15;
		}
		return 0;
	}
}
